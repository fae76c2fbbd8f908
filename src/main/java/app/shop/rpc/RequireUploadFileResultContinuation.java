/*
 * Resumes StoreService.Sender.requireUploadFile: r saves its argument, sets the top bit of label
 * and calls requireUploadFile again with itself, then shapes what that call returns.
 */
package app.shop.rpc;

import shared.shop.services.StoreService;
import app.shop.model.UploadToken;

public final class RequireUploadFileResultContinuation extends Z2.c_2 {
    public Object result;
    public int label;
    public final StoreService.Sender sender;

    public RequireUploadFileResultContinuation(StoreService.Sender sender, X2.c_2 continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object requireUploadFile_O_EoYzc = this.sender.requireUploadFile(this);
        // The COROUTINE_SUSPENDED marker passes through unchanged; any other result must be a
        // String, which is wrapped in a new UploadToken, and a non-String makes the cast throw
        // ClassCastException.
        return requireUploadFile_O_EoYzc == Y2.a_2.COROUTINE_SUSPENDED ? requireUploadFile_O_EoYzc : new UploadToken((String) requireUploadFile_O_EoYzc);
    }
}
