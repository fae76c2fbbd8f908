/*
 * Holds the state of a suspended BrowseService.Receiver.donators call: r saves the value it is
 * resumed with, ORs Integer.MIN_VALUE into label (label 2 becomes -2147483646, lower bits kept)
 * and calls donators again with itself as continuation.
 */
package app.shop.rpc;

import shared.shop.services.BrowseService;

public final class DonatorsContinuation extends Z2.c_2 {
    public Object result;
    public int label;
    public final BrowseService.Receiver receiver;

    public DonatorsContinuation(BrowseService.Receiver receiver, X2.c_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.donators(null, this);
    }
}
