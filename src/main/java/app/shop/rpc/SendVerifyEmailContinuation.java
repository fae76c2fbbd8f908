/*
 * Holds the state of a suspended sendVerifyEmail call: r() stores the result, sets label's top
 * bit, then calls sender.sendVerifyEmail(0L, this) again.
 */
package app.shop.rpc;

import shared.shop.services.AccountService;

public final class SendVerifyEmailContinuation extends Z2.c_2 {
    public int label;
    public Object result;
    public final AccountService.Sender sender;
    public SendVerifyEmailContinuation(AccountService.Sender sender, X2.c_2 c) {
        super(c);
        this.sender = sender;
    }
    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return sender.sendVerifyEmail(0L, this);
    }
}
