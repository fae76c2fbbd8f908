/*
 * Holds the state of a suspended donate call: r() stores the result it is given, sets the top bit
 * of label, then calls sender.donate(null, this) again.
 */
package app.shop.rpc;

import shared.shop.services.UploadService;

public final class DonateContinuation extends Z2.c_2 {
    public int label;
    public Object result;
    public final UploadService.Sender sender;
    public DonateContinuation(UploadService.Sender sender, X2.c_2 c) {
        super(c);
        this.sender = sender;
    }
    @Override
    public final Object r(Object result) throws Throwable {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sender.donate(null, this);
    }
}
