/*
 * Re-enters UploadService.Sender.addTag through r, after storing r's argument in result and
 * flagging label.
 */
package app.shop.rpc;

import shared.shop.services.UploadService;

public final class UploadSenderAddTag extends Z2.c_2 {
    public Object result;
    public int label;
    public final UploadService.Sender sender;

    public UploadSenderAddTag(UploadService.Sender sender, X2.c_2 completion) {
        super(completion);
        this.sender = sender;
    }

    @Override
    public final Object r(Object result) throws Throwable {
        this.result = result;
        // sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // r is declared to throw Throwable, so any exception from addTag passes through r to its
        // caller.
        return this.sender.addTag(null, this);
    }
}
