/*
 * Holds a suspended searchApps call: r() stores the result, sets the top bit of label, then calls
 * sender.searchApps(null, 0, this) with this object.
 */
package app.shop.rpc;

import shared.shop.services.BrowseService;

public final class SearchAppsContinuation extends Z2.c_2 {
    public int label;
    public Object result;
    public final BrowseService.Sender sender;
    public SearchAppsContinuation(BrowseService.Sender sender, X2.c_2 c) {
        super(c);
        this.sender = sender;
    }
    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sender.searchApps(null, 0, this);
    }
}
