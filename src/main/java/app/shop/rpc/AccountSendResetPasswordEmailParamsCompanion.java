/*
 * Hands out the shared AccountSendResetPasswordEmailParamsSerializer.INSTANCE singleton, typed as
 * G3.b_2.
 */
package app.shop.rpc;

public final class AccountSendResetPasswordEmailParamsCompanion
{

    public G3.b_2 serializer()
    {
        return AccountSendResetPasswordEmailParamsSerializer.INSTANCE;
    }
}
