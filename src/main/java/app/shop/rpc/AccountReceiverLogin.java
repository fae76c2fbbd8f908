/*
 * Re-enters AccountService.Receiver.login through r, after storing r's argument in result and
 * flagging label.
 */
package app.shop.rpc;

import shared.shop.services.AccountService;

public final class AccountReceiverLogin extends Z2.c_2 {
    public Object result;
    public int label;
    public final AccountService.Receiver receiver;

    public AccountReceiverLogin(AccountService.Receiver receiver, X2.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The other argument is null and this object goes last; login's result is returned to r's
        // caller as is.
        return this.receiver.login(null, this);
    }
}
