/*
 * Holds the state of a suspended report call: r() stores the result, sets the top bit of label,
 * then calls sender.report(null, 0, null, this) again.
 */
package app.shop.rpc;

import shared.shop.services.BrowseService;

public final class ReportContinuation extends Z2.c_2 {
    public int label;
    public Object result;
    public final BrowseService.Sender sender;
    public ReportContinuation(BrowseService.Sender sender, X2.c_2 c) {
        super(c);
        this.sender = sender;
    }
    @Override
    public final Object r(Object result) throws Throwable {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sender.report(null, 0, null, this);
    }
}
