/*
 * Holds the Unit result of a donate call as one required serial element. UnitSerializer writes it
 * at index 0, and decoding only succeeds when element 0 was seen, so a reply without it is
 * rejected instead of yielding an empty object.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.UnitSerializer;

import app.shop.rpc.UploadDonateReturnCompanion;
import app.shop.rpc.UploadDonateReturnSerializer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UploadService_donateReturn {
    public static final UploadDonateReturnCompanion Companion = new UploadDonateReturnCompanion();

    private final Unit data;

    // Deserialization constructor: fails when the required field is missing.
    public UploadService_donateReturn(int seen, Unit data, SerializationConstructorMarker marker) {
        // This is a bit test on element 0: seen = 1 passes, and any even seen throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadDonateReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.data = data;
        }
    }

    public static final void write$Self$shared(UploadService_donateReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        UnitSerializer serializer = UnitSerializer.INSTANCE;
        Unit data = self.data;
        // The element is written even though Unit carries no content, which keeps index 0 present
        // for the reader's check.
        encoder.encodeSerializableElement(serialDesc, 0, serializer, data);
    }

    public final Unit getData() {
        return this.data;
    }

    public UploadService_donateReturn(Unit data) {
        // Null is rejected here with the parameter name "data".
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

}
