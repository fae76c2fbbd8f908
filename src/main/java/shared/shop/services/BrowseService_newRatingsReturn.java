/*
 * Wraps the list of RatingWithAppModel entries returned by the new-ratings listing. The data list
 * is element 0 and must be non-null when built directly, and present in seen when decoded.
 * Encoding reads the shared lazy serializer in $childSerializers[0]. The separate
 * createDataSerializer, exposed by the $cp accessor, makes a new list serializer over
 * RatingWithAppModelSerializer on every call.
 */
package shared.shop.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.RatingWithAppModel;
import app.model.RatingWithAppModelSerializer;

import app.shop.rpc.BrowseNewRatingsReturnCompanion;
import app.shop.rpc.BrowseNewRatingsReturnSerializer;
import app.client.DescriptorLambda;

import S2.a_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

@Serializable
public final class BrowseService_newRatingsReturn {
    public static final BrowseNewRatingsReturnCompanion Companion = new BrowseNewRatingsReturnCompanion();
    private final List<RatingWithAppModel> data;
    /**
     * There is a single slot for the list element. Under PUBLICATION mode concurrent first calls
     * may each build a serializer, but only the first stored one is handed out.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers =
            new Lazy[] {
                kotlin.LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION, new DescriptorLambda(5))};

    public BrowseService_newRatingsReturn(List<RatingWithAppModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_newRatingsReturn(
            int seen, List<RatingWithAppModel> data, SerializationConstructorMarker marker) {
        // seen & 1 isolates the bit for data. Any even seen, such as 0 or 4, fails.
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, BrowseNewRatingsReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    private static final KSerializer<?> createDataSerializer() {
        // No caching happens here, so two calls return two distinct serializer objects.
        return new ArrayListSerializer(RatingWithAppModelSerializer.INSTANCE);
    }

    public static KSerializer<?> dataSerializer$_get_dataSerializer_$cp() {
        return createDataSerializer();
    }

    public static final void write$Self$shared(
            BrowseService_newRatingsReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // The array is read once into a local variable, and slot 0 is then resolved lazily on
        // first use.
        Lazy<KSerializer<Object>>[] childSerial = $childSerializers;
        encoder.encodeSerializableElement(
                serialDesc, 0, childSerial[0].getValue(), self.data);
    }

    public final List<RatingWithAppModel> getData() {
        return data;
    }
}
