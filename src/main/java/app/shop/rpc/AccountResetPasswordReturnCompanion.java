/*
 * Hands out the shared AccountResetPasswordReturnSerializer.INSTANCE singleton, typed as G3.b_2.
 */
package app.shop.rpc;

public final class AccountResetPasswordReturnCompanion
{

    public G3.b_2 serializer()
    {
        return AccountResetPasswordReturnSerializer.INSTANCE;
    }
}
