/*
 * Holds the arguments of a report call: a ReportType, an int ref and a String reason. The public
 * constructor rejects a null type or reason. Decoding must report all three as seen.
 * write$Self$shared writes type, ref and reason as elements 0, 1 and 2, and only the enum element
 * needs the lazy serializer from $childSerializers.
 */
package shared.shop.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import types.ReportType;

import app.shop.rpc.BrowseReportParamsCompanion;
import app.shop.rpc.BrowseReportParamsSerializer;
import app.client.DescriptorLambda;

import S2.a_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BrowseService_reportParams {
    public static final BrowseReportParamsCompanion Companion = new BrowseReportParamsCompanion();
    private final ReportType type;
    private final int ref;
    private final String reason;
    /**
     * Slot 0 serves the type element. Slots 1 and 2 stay null because ref and reason go through
     * encodeIntElement and encodeStringElement, which take no serializer.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers =
            new Lazy[] {
                kotlin.LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION, new DescriptorLambda(8)),
                null,
                null};

    public BrowseService_reportParams(ReportType type, int ref, String reason) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.type = type;
        this.ref = ref;
        this.reason = reason;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_reportParams(
            int seen, ReportType type, int ref, String reason, SerializationConstructorMarker marker) {
        // All three low bits are needed. For example, seen = 6 (binary 110) gives 6 & 7 = 6 and
        // fails because type is absent, while seen = 7 passes.
        if (7 != (seen & 7)) {
            T_2.throwMissingFieldException(seen, 7, BrowseReportParamsSerializer.INSTANCE.getDescriptor());
            // The constructor cannot complete on this path, because throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.type = type;
        this.ref = ref;
        this.reason = reason;
    }

    private static final KSerializer<?> createTypeSerializer() {
        // Each call passes the serial name and ReportType.values(), which returns a new array
        // every time, so nothing is shared between calls.
        return T_2.createSimpleEnumSerializer(
                "shared.shop.enums.ReportType",
                ReportType.values());
    }

    /**
     * A public entry point to the private factory, and it likewise yields a new serializer on
     * every call.
     */
    public static KSerializer<?> typeSerializer$_get_typeSerializer_$cp() {
        return createTypeSerializer();
    }

    public static final void write$Self$shared(
            BrowseService_reportParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] childSerial = $childSerializers;
        // Element order here must match the indexes used by the mask: type is 0, ref is 1 and
        // reason is 2.
        encoder.encodeSerializableElement(
                serialDesc, 0, childSerial[0].getValue(), self.type);
        encoder.encodeIntElement(serialDesc, 1, self.ref);
        encoder.encodeStringElement(serialDesc, 2, self.reason);
    }

    public final String getReason() {
        return reason;
    }

    public final int getRef() {
        return ref;
    }

    public final ReportType getType() {
        return type;
    }
}
