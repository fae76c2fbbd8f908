/*
 * Wraps the Unit reply of the report call. The single data element is written with the library's
 * UnitSerializer at index 0. The decode constructor stops with the missing-field path if bit 0 of
 * seen is clear.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.UnitSerializer;

import app.shop.rpc.BrowseReportReturnCompanion;
import app.shop.rpc.BrowseReportReturnSerializer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BrowseService_reportReturn {
    public static final BrowseReportReturnCompanion Companion = new BrowseReportReturnCompanion();
    private final Unit data;

    public BrowseService_reportReturn(Unit data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_reportReturn(int seen, Unit data, SerializationConstructorMarker marker) {
        // seen = 1 passes the check. seen = 0 means data was absent, so construction is aborted.
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, BrowseReportReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    public static final void write$Self$shared(
            BrowseService_reportReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // No lazy slot is involved, because the Unit serializer is taken as a singleton on every
        // write.
        encoder.encodeSerializableElement(serialDesc, 0, UnitSerializer.INSTANCE, self.data);
    }

    public final Unit getData() {
        return data;
    }

}
