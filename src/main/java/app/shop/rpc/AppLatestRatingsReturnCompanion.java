/*
 * Returns the shared AppLatestRatingsReturnSerializer for latest-ratings results.
 */
package app.shop.rpc;

public final class AppLatestRatingsReturnCompanion {
    public final G3.b_2 serializer() {
        return AppLatestRatingsReturnSerializer.INSTANCE;
    }
}
