/*
 * Carries a suspended resetPassword call: r() keeps the result it receives, sets the top bit of
 * label, and re-invokes sender.resetPassword(null, null, null, this) passing this same object.
 */
package app.shop.rpc;

import shared.shop.services.AccountService;

public final class ResetPasswordContinuation extends Z2.c_2 {
    public int label;
    public Object result;
    public final AccountService.Sender sender;
    public ResetPasswordContinuation(AccountService.Sender sender, X2.c_2 c) {
        super(c);
        this.sender = sender;
    }
    @Override
    public final Object r(Object result) throws Throwable {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sender.resetPassword(null, null, null, this);
    }
}
