/*
 * Re-enters BrowseService.Receiver.report through r, after storing r's argument in result and
 * flagging label.
 */
package app.shop.rpc;

import shared.shop.services.BrowseService;

public final class BrowseReceiverReport extends Z2.c_2 {
    public Object result;
    public int label;
    public final BrowseService.Receiver receiver;

    public BrowseReceiverReport(BrowseService.Receiver receiver, X2.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object r(Object result) throws Throwable {
        this.result = result;
        // sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // r is declared to throw Throwable, so any exception from report passes through r to its
        // caller.
        return this.receiver.report(null, this);
    }
}
