/*
 * Keeps the state of a suspended donators call: r() saves the incoming result, sets label's top
 * bit and re-invokes sender.donators(0, this).
 */
package app.shop.rpc;

import shared.shop.services.BrowseService;

public final class DonatorsContinuation2 extends Z2.c_2 {
    public int label;
    public Object result;
    public final BrowseService.Sender sender;
    public DonatorsContinuation2(BrowseService.Sender sender, X2.c_2 c) {
        super(c);
        this.sender = sender;
    }
    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sender.donators(0, this);
    }
}
