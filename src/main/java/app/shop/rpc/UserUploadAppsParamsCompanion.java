/*
 * Returns the shared UserUploadAppsParamsSerializer for uploadApps request parameters.
 */
package app.shop.rpc;

public final class UserUploadAppsParamsCompanion {
    public final G3.b_2 serializer() {
        return UserUploadAppsParamsSerializer.INSTANCE;
    }
}
