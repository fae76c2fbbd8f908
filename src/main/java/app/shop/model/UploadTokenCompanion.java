/*
 * Hands out the shared UploadTokenSerializer instance through serializer().
 */
package app.shop.model;

import G3.b_2;

public final class UploadTokenCompanion {
    public final b_2 serializer() {
        return UploadTokenSerializer.INSTANCE;
    }
}
