/*
 * Returns the shared AppLatestRatingsParamsSerializer for latest-ratings request parameters.
 */
package app.shop.rpc;

public final class AppLatestRatingsParamsCompanion {
    public final G3.b_2 serializer() {
        return AppLatestRatingsParamsSerializer.INSTANCE;
    }
}
