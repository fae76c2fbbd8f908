/*
 * Re-enters UploadService.Sender.app through r, after storing r's argument in result and flagging
 * label.
 */
package app.shop.rpc;

import shared.shop.services.UploadService;

public final class UploadSenderApp extends Z2.c_2 {
    public Object result;
    public int label;
    public final UploadService.Sender sender;

    public UploadSenderApp(UploadService.Sender sender, X2.c_2 completion) {
        super(completion);
        this.sender = sender;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // All four leading arguments are null; this object goes last, and app's result is returned
        // as is.
        return this.sender.app(null, null, null, null, this);
    }
}
