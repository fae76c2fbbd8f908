/*
 * Hands out the shared AccountResetPasswordParamsSerializer.INSTANCE singleton, typed as G3.b_2.
 */
package app.shop.rpc;

public final class AccountResetPasswordParamsCompanion
{

    public G3.b_2 serializer()
    {
        return AccountResetPasswordParamsSerializer.INSTANCE;
    }
}
