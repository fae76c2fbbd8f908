/*
 * Carries a suspended verifyEmail call: r() keeps the result it is given, sets the top bit of
 * label, then calls sender.verifyEmail(null, this) again.
 */
package app.shop.rpc;

import shared.shop.services.AccountService;

public final class VerifyEmailContinuation extends Z2.c_2 {
    public int label;
    public Object result;
    public final AccountService.Sender sender;
    public VerifyEmailContinuation(AccountService.Sender sender, X2.c_2 c) {
        super(c);
        this.sender = sender;
    }
    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sender.verifyEmail(null, this);
    }
}
