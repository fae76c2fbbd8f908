/*
 * Hands out the shared AppRateReturnSerializer.INSTANCE singleton, typed as G3.b_2.
 */
package app.shop.rpc;

public final class AppRateReturnCompanion
{

    public G3.b_2 serializer()
    {
        return AppRateReturnSerializer.INSTANCE;
    }
}
