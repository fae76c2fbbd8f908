/*
 * Hands out the shared AppVersionsParamsSerializer.INSTANCE singleton, typed as G3.b_2.
 */
package app.shop.rpc;

public final class AppVersionsParamsCompanion
{

    public G3.b_2 serializer()
    {
        return AppVersionsParamsSerializer.INSTANCE;
    }
}
