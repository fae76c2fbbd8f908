/*
 * Holds the state of a suspended StoreService.Receiver.requireUploadFile call: r stores the value
 * it is resumed with, ORs Integer.MIN_VALUE into label (label 2 becomes -2147483646) and calls
 * requireUploadFile again with itself as continuation.
 */
package app.shop.rpc;

import shared.shop.services.StoreService;

public final class RequireUploadFileContinuation extends Z2.c_2 {
    public Object result;
    public int label;
    public final StoreService.Receiver receiver;

    public RequireUploadFileContinuation(StoreService.Receiver receiver, X2.c_2 continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.requireUploadFile(null, this);
    }
}
