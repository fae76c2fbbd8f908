/*
 * Wraps the AppTag returned by a tag-adding call so it can be sent as one serializable element.
 * Writing delegates the tag to AppTagSerializer at index 0, and reading goes through the seen-mask
 * constructor, which rejects input lacking that element.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.AppTag;
import app.model.AppTagSerializer;

import app.shop.rpc.UploadAddTagReturnCompanion;
import app.shop.rpc.UploadAddTagReturnSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UploadService_addTagReturn {
    public static final UploadAddTagReturnCompanion Companion = new UploadAddTagReturnCompanion();

    private final AppTag data;

    // Deserialization constructor: fails when the required field is missing.
    public UploadService_addTagReturn(int seen, AppTag data, SerializationConstructorMarker marker) {
        // Only bit 0 matters: seen = 1 keeps data, while seen = 0 throws before any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadAddTagReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.data = data;
        }
    }

    public static final void write$Self$shared(UploadService_addTagReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        AppTagSerializer serializer = AppTagSerializer.INSTANCE;
        AppTag data = self.data;
        // Nested encoding: AppTagSerializer decides the tag's own shape inside element 0.
        encoder.encodeSerializableElement(serialDesc, 0, serializer, data);
    }

    public final AppTag getData() {
        return this.data;
    }

    public UploadService_addTagReturn(AppTag data) {
        // A null tag passed from Java fails here with the parameter name "data".
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

}
