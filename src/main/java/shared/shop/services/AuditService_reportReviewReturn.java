/*
 * Wraps the Unit reply of the review report call so it can be encoded and decoded in the same way
 * as the other payloads. Its only field, data, is element 0 and is written with the library's
 * UnitSerializer directly rather than through a lazy child slot.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.UnitSerializer;

import app.shop.rpc.AuditReportReviewReturnCompanion;
import app.shop.rpc.AuditReportReviewReturnSerializer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AuditService_reportReviewReturn {
    public static final AuditReportReviewReturnCompanion Companion = new AuditReportReviewReturnCompanion();
    private final Unit data;

    public AuditService_reportReviewReturn(Unit data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public AuditService_reportReviewReturn(int seen, Unit data, SerializationConstructorMarker marker) {
        // Bit 0 marks data as present. A seen of 0 or 2 fails the mask, and a seen of 1 or 3
        // passes.
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, AuditReportReviewReturnSerializer.INSTANCE.getDescriptor());
            // If the call above ever returns, throwing null still stops the constructor from
            // finishing.
            throw null;
        }
        this.data = data;
    }

    public static final void write$Self$shared(
            AuditService_reportReviewReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        encoder.encodeSerializableElement(serialDesc, 0, UnitSerializer.INSTANCE, self.data);
    }

    public final Unit getData() {
        return data;
    }
}
