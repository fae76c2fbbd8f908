/*
 * Keeps the state for resuming AppService.Sender.download: each r call stores its argument in
 * result, sets bit 31 of label (label 0 becomes -2147483648) and re-enters download with itself as
 * continuation.
 */
package app.shop.rpc;

import shared.shop.services.AppService;

public final class DownloadContinuation extends Z2.c_2 {
    public Object result;
    public int label;
    public final AppService.Sender sender;

    public DownloadContinuation(AppService.Sender sender, X2.c_2 continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.download(0, this);
    }
}
