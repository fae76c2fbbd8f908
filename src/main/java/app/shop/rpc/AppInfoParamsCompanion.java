/*
 * Hands out the shared AppInfoParamsSerializer instance for app info parameters.
 */
package app.shop.rpc;

public final class AppInfoParamsCompanion {
    public final G3.b_2 serializer() {
        return AppInfoParamsSerializer.INSTANCE;
    }
}
