/*
 * Holds a suspended randomApps call: r() saves the result, sets the top bit of label and calls
 * sender.randomApps(this) again.
 */
package app.shop.rpc;

import shared.shop.services.BrowseService;

public final class RandomAppsContinuation extends Z2.c_2 {
    public int label;
    public Object result;
    public final BrowseService.Sender sender;
    public RandomAppsContinuation(BrowseService.Sender sender, X2.c_2 c) {
        super(c);
        this.sender = sender;
    }
    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sender.randomApps(this);
    }
}
