/*
 * Hands out the shared BrowseNewRatingsParamsSerializer.INSTANCE singleton, typed as G3.b_2.
 */
package app.shop.rpc;

public final class BrowseNewRatingsParamsCompanion
{

    public G3.b_2 serializer()
    {
        return BrowseNewRatingsParamsSerializer.INSTANCE;
    }
}
