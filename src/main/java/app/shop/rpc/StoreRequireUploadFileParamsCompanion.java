package app.shop.rpc;

/**
 * Returns the one shared StoreRequireUploadFileParamsSerializer.INSTANCE on every call, never a
 * new serializer.
 */
public final class StoreRequireUploadFileParamsCompanion {
    public final G3.b_2 serializer() {
        return StoreRequireUploadFileParamsSerializer.INSTANCE;
    }
}
