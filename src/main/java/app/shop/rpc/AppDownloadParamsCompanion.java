/*
 * Returns the one shared AppDownloadParamsSerializer.INSTANCE on every call, never a new
 * serializer.
 */
package app.shop.rpc;

public final class AppDownloadParamsCompanion {
    public final G3.b_2 serializer() {
        return AppDownloadParamsSerializer.INSTANCE;
    }
}
