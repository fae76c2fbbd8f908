/*
 * Hands out the shared BrowseNewRatingsReturnSerializer.INSTANCE singleton, typed as G3.b_2.
 */
package app.shop.rpc;

public final class BrowseNewRatingsReturnCompanion
{

    public G3.b_2 serializer()
    {
        return BrowseNewRatingsReturnSerializer.INSTANCE;
    }
}
