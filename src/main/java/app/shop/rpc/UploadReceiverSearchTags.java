/*
 * Re-enters UploadService.Receiver.searchTags through r, after storing r's argument in result and
 * flagging label.
 */
package app.shop.rpc;

import shared.shop.services.UploadService;

public final class UploadReceiverSearchTags extends Z2.c_2 {
    public Object result;
    public int label;
    public final UploadService.Receiver receiver;

    public UploadReceiverSearchTags(UploadService.Receiver receiver, X2.c_2 completion) {
        super(completion);
        // receiver is final, so every call to r reaches the same service instance given here.
        this.receiver = receiver;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.receiver.searchTags(null, this);
    }
}
