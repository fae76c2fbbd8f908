/*
 * Carries the name argument of a tag-adding call as one required string element at index 0.
 * write$Self$shared encodes it with encodeStringElement, and the seen-mask constructor rebuilds
 * it, rejecting input where that element was absent.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.UploadAddTagParamsCompanion;
import app.shop.rpc.UploadAddTagParamsSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UploadService_addTagParams {
    public static final UploadAddTagParamsCompanion Companion = new UploadAddTagParamsCompanion();

    private final String name;

    // Deserialization constructor: fails when the required field is missing.
    public UploadService_addTagParams(int seen, String name, SerializationConstructorMarker marker) {
        // Mask 1 covers the only element; for example seen = 2 gives 2 & 1 = 0 and raises the
        // missing-field error with UploadAddTagParamsSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadAddTagParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
        }
    }

    public static final void write$Self$shared(UploadService_addTagParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        String name = self.name;
        encoder.encodeStringElement(serialDesc, 0, name);
    }

    public final String getName() {
        return this.name;
    }

    public UploadService_addTagParams(String name) {
        // Rejects a null name from Java callers; the deserialization path has no such check and
        // stores whatever it is given.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

}
