/*
 * Returns the shared UploadAddTagReturnSerializer for add-tag results holding an AppTag.
 */
package app.shop.rpc;

public final class UploadAddTagReturnCompanion {
    public final G3.b_2 serializer() {
        return UploadAddTagReturnSerializer.INSTANCE;
    }
}
