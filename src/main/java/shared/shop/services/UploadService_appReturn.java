/*
 * Carries the result of an app upload, which holds only kotlin.Unit, as one required element.
 * Encoding uses UnitSerializer at index 0, and the seen-mask constructor insists that element was
 * read, so even a result with no content keeps a fixed shape.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.UnitSerializer;

import app.shop.rpc.UploadAppReturnCompanion;
import app.shop.rpc.UploadAppReturnSerializer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UploadService_appReturn {
    public static final UploadAppReturnCompanion Companion = new UploadAppReturnCompanion();

    private final Unit data;

    // Deserialization constructor: fails when the required field is missing.
    public UploadService_appReturn(int seen, Unit data, SerializationConstructorMarker marker) {
        // seen & 1 isolates element 0; seen = 0 means the Unit was never read, and construction
        // fails.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadAppReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.data = data;
        }
    }

    public static final void write$Self$shared(UploadService_appReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        UnitSerializer serializer = UnitSerializer.INSTANCE;
        Unit data = self.data;
        encoder.encodeSerializableElement(serialDesc, 0, serializer, data);
    }

    public final Unit getData() {
        return this.data;
    }

    public UploadService_appReturn(Unit data) {
        // Even Unit is null-checked, so data is non-null for instances built through this
        // constructor.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

}
