/*
 * Wraps the list of AppModel entries returned by the new-uploads listing. Direct construction
 * rejects a null list, and decoding requires bit 0 of seen. Writing takes the shared lazy
 * serializer from $childSerializers[0]. createDataSerializer, reached through the $cp accessor,
 * builds a new list serializer over AppModelSerializer on each call.
 */
package shared.shop.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.AppModel;
import app.model.AppModelSerializer;

import app.shop.rpc.BrowseNewUploadsReturnCompanion;
import app.shop.rpc.BrowseNewUploadsReturnSerializer;
import app.client.DescriptorLambda;

import S2.a_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

@Serializable
public final class BrowseService_newUploadsReturn {
    public static final BrowseNewUploadsReturnCompanion Companion = new BrowseNewUploadsReturnCompanion();
    private final List<AppModel> data;
    /**
     * This is the only child slot, for element 0. The first resolved value is kept and served to
     * all later writes.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers =
            new Lazy[] {
                kotlin.LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION, new DescriptorLambda(6))};

    public BrowseService_newUploadsReturn(List<AppModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_newUploadsReturn(int seen, List<AppModel> data, SerializationConstructorMarker marker) {
        // The mask is 1, so only the data bit matters, and higher bits in seen are ignored.
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, BrowseNewUploadsReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    private static final KSerializer<?> createDataSerializer() {
        // Returns a new wrapper each time, and the elements are encoded one by one with
        // AppModelSerializer.
        return new ArrayListSerializer(AppModelSerializer.INSTANCE);
    }

    public static KSerializer<?> dataSerializer$_get_dataSerializer_$cp() {
        return createDataSerializer();
    }

    public static final void write$Self$shared(
            BrowseService_newUploadsReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // getValue() builds the serializer on the first write only, and the whole list goes out as
        // element 0.
        Lazy<KSerializer<Object>>[] childSerial = $childSerializers;
        encoder.encodeSerializableElement(
                serialDesc, 0, childSerial[0].getValue(), self.data);
    }

    public final List<AppModel> getData() {
        return data;
    }
}
