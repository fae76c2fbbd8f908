/*
 * Re-enters AccountService.Receiver.sendResetPasswordEmail through r, after storing r's argument
 * in result and flagging label.
 */
package app.shop.rpc;

import shared.shop.services.AccountService;

public final class AccountReceiverSendResetPasswordEmail extends Z2.c_2 {
    public Object result;
    public int label;
    public final AccountService.Receiver receiver;

    public AccountReceiverSendResetPasswordEmail(AccountService.Receiver receiver, X2.c_2 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object r(Object result) throws Throwable {
        this.result = result;
        // sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The other argument is null; any exception that sendResetPasswordEmail throws passes
        // through r, as its throws clause allows.
        return this.receiver.sendResetPasswordEmail(null, this);
    }
}
