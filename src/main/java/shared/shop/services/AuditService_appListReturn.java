/*
 * Wraps a List<AppModel> result as the single element data. Its serializer is cached lazily in
 * slot 0 of $childSerializers and used by write$Self$shared, while dataSerializer builds a
 * separate one per call. Decoding requires element 0.
 */
package shared.shop.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.AppModel;
import app.model.AppModelSerializer;

import app.client.DescriptorLambda;
import app.shop.rpc.AuditAppListReturnSerializer;
import app.shop.rpc.AuditAppListReturnCompanion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class AuditService_appListReturn {

    
    public static final AuditAppListReturnCompanion Companion = new AuditAppListReturnCompanion();
    /**
     * Holds one Lazy per element index, with slot 0 for data. The array is static and shared
     * across all instances.
     */
    public static final Lazy[] $childSerializers;
    private final List<AppModel> data;

    // Element serializers, created lazily on first use
    static {
        DescriptorLambda initializer = new DescriptorLambda(0);
        // PUBLICATION mode may let concurrent first readers each run the initializer, but all of
        // them then see the first stored value.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public AuditService_appListReturn(List<AppModel> data) {
        // Rejects a null list. An empty list is accepted.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        // Builds the element serializer for data, an ArrayListSerializer whose items go through
        // AppModelSerializer.
        return new ArrayListSerializer(AppModelSerializer.INSTANCE);
    }

    public static KSerializer dataSerializer() {
        // Returns a new serializer object on every call, separate from the cached one in
        // $childSerializers.
        return _childSerializers$_anonymous_();
    }

    
    public static final void write$Self$shared(AuditService_appListReturn self, CompositeEncoder output, SerialDescriptor serialDsc) {
        // The first call to getValue() runs the initializer. The cast is needed because the array
        // holds raw Lazy.
        output.encodeSerializableElement(serialDsc, 0, (KSerializer)$childSerializers[0].getValue(), self.data);
    }

    public final List<AppModel> getData() {
        return this.data;
    }

    
    public AuditService_appListReturn(int seen1, List data, SerializationConstructorMarker serializationConstructorMarker) {
        // For a single required bit, != 1 is the same test as == 0. seen1 = 3 gives 3 & 1 = 1 and
        // passes, while seen1 = 2 gives 0 and reaches throw null.
        if ((seen1 &
                1) != 1) {
            T_2.throwMissingFieldException(seen1, 1, AuditAppListReturnSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.data = data;
    }
}
