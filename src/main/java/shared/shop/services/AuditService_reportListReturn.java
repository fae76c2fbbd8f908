/*
 * Wraps a List<ReportModel> result as the single element data. Its serializer is cached lazily in
 * slot 0 of $childSerializers for write$Self$shared, while dataSerializer builds a fresh one per
 * call. Decoding requires element 0.
 */
package shared.shop.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.ReportModel;
import app.model.ReportModelSerializer;

import app.client.DescriptorLambda;
import app.shop.rpc.AuditReportListReturnSerializer;
import app.shop.rpc.AuditReportListReturnCompanion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class AuditService_reportListReturn {
    private final List<ReportModel> data;
    
    public static final AuditReportListReturnCompanion Companion = new AuditReportListReturnCompanion();
    /**
     * Holds one Lazy per element index, with slot 0 for data. The array is static and shared by
     * every instance.
     */
    public static final Lazy[] $childSerializers;

    // Element serializers, created lazily on first use
    static {
        DescriptorLambda initializer = new DescriptorLambda(2);
        // In PUBLICATION mode, racing first readers may each run the initializer, but only the
        // first stored value is kept and returned.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public AuditService_reportListReturn(List<ReportModel> data) {
        // Rejects a null list. Empty lists are allowed and are written as an empty sequence.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        // Builds the element serializer for data, an ArrayListSerializer whose items go through
        // ReportModelSerializer.
        return new ArrayListSerializer(ReportModelSerializer.INSTANCE);
    }

    /**
     * Returns a new serializer object on every call instead of the cached one in
     * $childSerializers.
     */
    public static KSerializer dataSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self$shared(AuditService_reportListReturn self, CompositeEncoder output, SerialDescriptor serialDsc) {
        // The first encode triggers the lazy initializer through getValue(). The cast is needed
        // because the array holds raw Lazy.
        output.encodeSerializableElement(serialDsc, 0, (KSerializer)$childSerializers[0].getValue(), self.data);
    }

    public final List<ReportModel> getData() {
        return this.data;
    }

    
    /**
     * Only bit 0 is required. The decoded list is assigned without the null check that the public
     * constructor does.
     */
    public AuditService_reportListReturn(int seen1, List data, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 &
                1) == 0) {
            T_2.throwMissingFieldException(seen1, 1, AuditReportListReturnSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.data = data;
    }
}
