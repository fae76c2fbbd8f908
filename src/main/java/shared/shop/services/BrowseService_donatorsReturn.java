/*
 * Wraps the list of DonatorModel entries returned by the donators listing. The public constructor
 * rejects a null list, and the marker constructor requires bit 0 of seen. Writing goes through
 * $childSerializers[0], a lazily created serializer shared by every instance. createDataSerializer
 * builds a new list serializer around DonatorModelSerializer on each call and is exposed through
 * the $cp accessor.
 */
package shared.shop.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.DonatorModelSerializer;
import app.model.DonatorModel;

import app.shop.rpc.DonatorsReturnCompanion;
import app.shop.rpc.DonatorsReturnSerializer;
import app.client.DescriptorLambda;

import S2.a_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

@Serializable
public final class BrowseService_donatorsReturn {
    public static final DonatorsReturnCompanion Companion = new DonatorsReturnCompanion();
    private final List<DonatorModel> data;
    /**
     * Holds one slot, for element 0. The initializer may run more than once under contention, yet
     * every reader sees the first serializer stored.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers =
            new Lazy[] {
                kotlin.LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION, new DescriptorLambda(4))};

    public BrowseService_donatorsReturn(List<DonatorModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_donatorsReturn(int seen, List<DonatorModel> data, SerializationConstructorMarker marker) {
        // The mask covers only bit 0, so seen = 1 passes and seen = 0 fails before data is
        // assigned.
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, DonatorsReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    private static final KSerializer<?> createDataSerializer() {
        // Each call returns a new list serializer that encodes every element with
        // DonatorModelSerializer.
        return new ArrayListSerializer(DonatorModelSerializer.INSTANCE);
    }

    public static KSerializer<?> dataSerializer$_get_dataSerializer_$cp() {
        return createDataSerializer();
    }

    public static final void write$Self$shared(
            BrowseService_donatorsReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // The first write forces the lazy slot through getValue(), and later writes reuse the same
        // serializer.
        Lazy<KSerializer<Object>>[] childSerial = $childSerializers;
        encoder.encodeSerializableElement(
                serialDesc, 0, childSerial[0].getValue(), self.data);
    }

    public final List<DonatorModel> getData() {
        return data;
    }
}
