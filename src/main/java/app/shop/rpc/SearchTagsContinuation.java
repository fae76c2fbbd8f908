/*
 * Holds a suspended searchTags call: r() stores the result, sets the top bit of label, then calls
 * sender.searchTags(null, 0, this) with this object.
 */
package app.shop.rpc;

import shared.shop.services.UploadService;

public final class SearchTagsContinuation extends Z2.c_2 {
    public int label;
    public Object result;
    public final UploadService.Sender sender;
    public SearchTagsContinuation(UploadService.Sender sender, X2.c_2 c) {
        super(c);
        this.sender = sender;
    }
    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sender.searchTags(null, 0, this);
    }
}
