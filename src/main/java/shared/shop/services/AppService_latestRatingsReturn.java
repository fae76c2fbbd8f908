/*
 * Wraps a List<AppRatingModel> result as the single element data. The list serializer sits in slot
 * 0 of $childSerializers as a Lazy, and write$Self$shared reads that slot on every encode.
 * dataSerializer builds a separate ArrayListSerializer each time it is called.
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

import app.model.AppRatingModel;
import app.model.AppRatingModelSerializer;

import app.shop.rpc.AppLatestRatingsReturnCompanion;
import app.shop.rpc.AppLatestRatingsReturnSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class AppService_latestRatingsReturn {


    public static final AppLatestRatingsReturnCompanion Companion = new AppLatestRatingsReturnCompanion();
    /**
     * Holds one Lazy per element index, so slot 0 belongs to data. The array is public, static,
     * and shared by every instance.
     */
    public static final Lazy[] $childSerializers;
    private final List<AppRatingModel> data;

    // Element serializers, created lazily on first use
    static {
        DescriptorLambda initializer = new DescriptorLambda(26);
        // PUBLICATION mode lets concurrent first readers each run the initializer. Only the first
        // value stored is kept and returned to all callers afterwards.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public AppService_latestRatingsReturn(List<AppRatingModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Builds the element serializer for data: an ArrayListSerializer whose items are written with
     * AppRatingModelSerializer.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new ArrayListSerializer(AppRatingModelSerializer.INSTANCE);
    }

    /**
     * Returns a new serializer object on each call, instead of the cached value held in
     * $childSerializers.
     */
    public static KSerializer dataSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self$shared(AppService_latestRatingsReturn self, CompositeEncoder output, SerialDescriptor serialDsc) {
        // The first encode triggers the lazy initializer through getValue(). The cast is needed
        // because the array holds raw Lazy values.
        output.encodeSerializableElement(serialDsc, 0, (KSerializer)$childSerializers[0].getValue(), self.data);
    }

    public final List<AppRatingModel> getData() {
        return this.data;
    }

    
    /**
     * Only bit 0 of seen1 is required. Neither the list nor its items are null-checked on this
     * path.
     */
    public AppService_latestRatingsReturn(int seen1, List data, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 &
                1) == 0) {
            T_2.throwMissingFieldException(seen1, 1, AppLatestRatingsReturnSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.data = data;
    }
}
