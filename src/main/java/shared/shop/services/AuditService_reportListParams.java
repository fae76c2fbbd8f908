/*
 * Serializable request with a nullable AppEntryItem status at index 0 and an int page at index 1.
 * The enum serializer for status is cached lazily in slot 0 of $childSerializers, and slot 1 is
 * null because page uses encodeIntElement. Decoding requires both elements.
 */
package shared.shop.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import types.AppEntryItem;

import app.client.DescriptorLambda;
import app.shop.rpc.AuditReportListParamsSerializer;
import app.shop.rpc.ReportListCompanion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class AuditService_reportListParams {
    /**
     * This field may be null: the constructor does not check it, and write$Self$shared encodes it
     * with the nullable encoder.
     */
    private final AppEntryItem status;
    private final int page;
    public static final ReportListCompanion Companion = new ReportListCompanion();
    public static final Lazy[] $childSerializers;

    // Only the status element needs its own serializer, created lazily on first use
    static {
        DescriptorLambda initializer = new DescriptorLambda(1);
        // Slot 0 is for status and slot 1 is null. Only slot 0 is read when encoding.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    public AuditService_reportListParams(AppEntryItem status, int page) {
        this.status = status;
        this.page = page;
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        // Passes the serial name "shared.shop.enums.ReportStatus" together with every AppEntryItem
        // constant from values() to T_2.createSimpleEnumSerializer.
        return T_2.createSimpleEnumSerializer("shared.shop.enums.ReportStatus", AppEntryItem.values());
    }

    /**
     * Returns a new serializer on each call rather than the cached Lazy value in slot 0.
     */
    public static KSerializer statusSerializer() {
        return _childSerializers$_anonymous_();
    }

    
    public static final void write$Self$shared(AuditService_reportListParams self, CompositeEncoder output, SerialDescriptor serialDsc) {
        // A null status is written as a null marker. A non-null value goes through the enum
        // serializer, which is built lazily on the first encode.
        output.encodeNullableSerializableElement(serialDsc, 0, (KSerializer)$childSerializers[0].getValue(), self.status);
        output.encodeIntElement(serialDsc, 1, self.page);
    }

    public final int getPage() {
        return this.page;
    }

    public final AppEntryItem getStatus() {
        return this.status;
    }

    
    /**
     * Both elements are required, so seen1 & 3 must be 3. For example, seen1 = 1 means page was
     * never read: 1 & 3 = 1, so the branch ends in throw null.
     */
    public AuditService_reportListParams(int seen1, AppEntryItem status, int page, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 &
                3) != 3) {
            T_2.throwMissingFieldException(seen1, 3, AuditReportListParamsSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.status = status;
        this.page = page;
    }
}
