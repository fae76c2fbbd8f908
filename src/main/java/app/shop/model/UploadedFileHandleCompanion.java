/*
 * Hands out the shared UploadedFileHandleSerializer instance through serializer().
 */
package app.shop.model;

import G3.b_2;

public final class UploadedFileHandleCompanion {
    public final b_2 serializer() {
        return UploadedFileHandleSerializer.INSTANCE;
    }
}
