/*
 * Returns the shared UploadAddTagParamsSerializer for add-tag request parameters.
 */
package app.shop.rpc;

public final class UploadAddTagParamsCompanion {
    public final G3.b_2 serializer() {
        return UploadAddTagParamsSerializer.INSTANCE;
    }
}
