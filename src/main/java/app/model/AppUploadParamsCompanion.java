/*
 * Gives access to the shared AppUploadParamsSerializer instance.
 */
package app.model;

public final class AppUploadParamsCompanion {
    public final G3.b_2 serializer() {
        return AppUploadParamsSerializer.INSTANCE;
    }
}
