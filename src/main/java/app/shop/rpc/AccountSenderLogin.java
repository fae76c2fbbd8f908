/*
 * Re-enters AccountService.Sender.login through r, after storing r's argument in result and
 * flagging label.
 */
package app.shop.rpc;

import shared.shop.services.AccountService;

public final class AccountSenderLogin extends Z2.c_2 {
    public Object result;
    public int label;
    public final AccountService.Sender sender;

    public AccountSenderLogin(AccountService.Sender sender, X2.c_2 completion) {
        super(completion);
        this.sender = sender;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Every argument but this object is null or 0, and login's result is returned as is.
        return this.sender.login(null, null, null, 0, this);
    }
}
