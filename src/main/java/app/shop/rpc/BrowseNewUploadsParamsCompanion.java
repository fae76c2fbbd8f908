/*
 * Hands out the shared BrowseNewUploadsParamsSerializer.INSTANCE singleton, typed as G3.b_2.
 */
package app.shop.rpc;

public final class BrowseNewUploadsParamsCompanion
{

    public G3.b_2 serializer()
    {
        return BrowseNewUploadsParamsSerializer.INSTANCE;
    }
}
