/*
 * Carries a suspended newUploads call: r() records the result, sets the top bit of label, then
 * calls sender.newUploads(0, this) with this same object.
 */
package app.shop.rpc;

import shared.shop.services.BrowseService;

public final class NewUploadsContinuation extends Z2.c_2 {
    public int label;
    public Object result;
    public final BrowseService.Sender sender;
    public NewUploadsContinuation(BrowseService.Sender sender, X2.c_2 c) {
        super(c);
        this.sender = sender;
    }
    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sender.newUploads(0, this);
    }
}
