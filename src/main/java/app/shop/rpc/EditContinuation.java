/*
 * Resumes AppService.Sender.edit: r records its argument in result, sets the top bit of label
 * while keeping the lower bits, and calls edit again passing itself; r declares Throwable, so
 * anything edit throws reaches r's caller.
 */
package app.shop.rpc;

import shared.shop.services.AppService;

public final class EditContinuation extends Z2.c_2 {
    public Object result;
    public int label;
    public final AppService.Sender sender;

    public EditContinuation(AppService.Sender sender, X2.c_2 continuation) {
        super(continuation);
        this.sender = sender;
    }

    @Override
    public final Object r(Object obj) throws Throwable {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sender.edit(0, null, this);
    }
}
