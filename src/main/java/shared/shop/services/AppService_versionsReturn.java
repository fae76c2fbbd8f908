/*
 * Wraps a List<AppModel> result as the single element data. Its serializer is cached lazily in
 * slot 0 of $childSerializers and read by write$Self$shared. dataSerializer builds a fresh
 * ArrayListSerializer on each call, and decoding requires element 0.
 */
package shared.shop.services;

import app.client.DescriptorLambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.AppModel;
import app.model.AppModelSerializer;

import app.shop.rpc.AppVersionsReturnCompanion;
import app.shop.rpc.AppVersionsReturnSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class AppService_versionsReturn {


    public static final AppVersionsReturnCompanion Companion = new AppVersionsReturnCompanion();
    /**
     * Holds one Lazy per element index, so slot 0 belongs to data. The array is static and shared
     * by all instances.
     */
    public static final Lazy[] $childSerializers;
    private final List<AppModel> data;

    // Element serializers, created lazily on first use
    static {
        DescriptorLambda initializer = new DescriptorLambda(27);
        // With PUBLICATION mode, concurrent first readers may each run the initializer, but only
        // the first stored result is kept and returned afterwards.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public AppService_versionsReturn(List<AppModel> data) {
        // Rejects a null list. Empty lists are allowed and encode as an empty sequence.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        // Builds the element serializer for data, an ArrayListSerializer whose items go through
        // AppModelSerializer.
        return new ArrayListSerializer(AppModelSerializer.INSTANCE);
    }

    /**
     * Returns a new serializer object on every call, instead of the cached value in
     * $childSerializers.
     */
    public static KSerializer dataSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self$shared(AppService_versionsReturn self, CompositeEncoder output, SerialDescriptor serialDsc) {
        // The first encode runs the lazy initializer through getValue(). The cast is needed
        // because the array is of raw Lazy.
        output.encodeSerializableElement(serialDsc, 0, (KSerializer)$childSerializers[0].getValue(), self.data);
    }

    public final List<AppModel> getData() {
        return this.data;
    }

    
    /**
     * Requires bit 0 only. The decoded list is assigned without a null check.
     */
    public AppService_versionsReturn(int seen1, List data, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 &
                1) == 0) {
            T_2.throwMissingFieldException(seen1, 1, AppVersionsReturnSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.data = data;
    }
}
