package shared.shop.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import types.AppEntryItem;

import app.shop.rpc.AuditReportReviewParamsCompanion;
import app.shop.rpc.AuditReportReviewParamsSerializer;
import app.client.DescriptorLambda;

import S2.a_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Request with three required elements: id at index 0, status at 1, result at 2. The indices in
 * write$Self$shared, the seen mask and the $childSerializers slots must stay in step.
 */
@Serializable
public final class AuditService_reportReviewParams {
    public static final AuditReportReviewParamsCompanion Companion = new AuditReportReviewParamsCompanion();
    private final int id;
    private final AppEntryItem status;
    private final String result;
    /**
     * Slots line up with element indices. Only slot 1, for status, is read when writing, so the
     * int and String slots at 0 and 2 stay null.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers =
            new Lazy[] {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorLambda(3)), null};

    public AuditService_reportReviewParams(int id, AppEntryItem status, String result) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(result, "result");
        this.id = id;
        this.status = status;
        this.result = result;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public AuditService_reportReviewParams(
            int seen, int id, AppEntryItem status, String result, SerializationConstructorMarker marker) {
        // All three low bits must be set. For example, seen = 5 (id and result) fails because bit
        // 1, status, is clear. seen = 15 passes, since higher bits are ignored.
        if (7 != (seen & 7)) {
            T_2.throwMissingFieldException(seen, 7, AuditReportReviewParamsSerializer.INSTANCE.getDescriptor());
            // This is reached only if the call above returns. throw null then raises
            // NullPointerException, so a half-filled object is never built.
            throw null;
        }
        this.id = id;
        this.status = status;
        this.result = result;
    }

    /**
     * Each call builds a fresh serializer from this serial name and every ReportStatus value;
     * nothing is cached here.
     */
    private static final KSerializer<?> createStatusSerializer() {
        return T_2.createSimpleEnumSerializer(
                "shared.shop.enums.ReportStatus",
                AppEntryItem.values());
    }

    public static KSerializer<?> statusSerializer$_get_statusSerializer_$cp() {
        return createStatusSerializer();
    }

    public static final void write$Self$shared(
            AuditService_reportReviewParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        Lazy<KSerializer<Object>>[] childSerial = $childSerializers;
        encoder.encodeIntElement(serialDesc, 0, self.id);
        encoder.encodeSerializableElement(serialDesc, 1, childSerial[1].getValue(), self.status);
        encoder.encodeStringElement(serialDesc, 2, self.result);
    }

    public final int getId() {
        return id;
    }

    public final String getResult() {
        return result;
    }

    public final AppEntryItem getStatus() {
        return status;
    }
}
