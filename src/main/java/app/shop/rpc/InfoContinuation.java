/*
 * Carries the state of an AppService.Sender.info call: r saves the resumed value, ORs
 * Integer.MIN_VALUE into label (label 1 becomes -2147483647) and re-enters info with this
 * continuation.
 */
package app.shop.rpc;

import shared.shop.services.AppService;

public final class InfoContinuation extends Z2.c_2 {
    public Object result;
    public int label;
    public final AppService.Sender sender;

    public InfoContinuation(AppService.Sender sender, X2.c_2 continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.info(0, this);
    }
}
