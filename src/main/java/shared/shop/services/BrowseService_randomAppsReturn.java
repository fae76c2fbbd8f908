/*
 * Wraps the list of AppModel entries returned by the random-apps call. The list is element 0, is
 * null-checked on direct construction and must be flagged in seen when decoded. Encoding resolves
 * the lazy serializer in $childSerializers[0]. createDataSerializer, exposed by the $cp accessor,
 * returns a new list serializer over AppModelSerializer per call.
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

import app.shop.rpc.BrowseRandomAppsReturnSerializer;
import app.shop.rpc.BrowseRandomAppsReturnCompanion;
import app.client.DescriptorLambda;

import S2.a_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

@Serializable
public final class BrowseService_randomAppsReturn {
    public static final BrowseRandomAppsReturnCompanion Companion = new BrowseRandomAppsReturnCompanion();
    private final List<AppModel> data;
    /**
     * Holds a single lazy slot. With PUBLICATION mode, racing first uses may each compute a
     * serializer, but all of them receive the first one stored.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers =
            new Lazy[] {
                kotlin.LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION, new DescriptorLambda(7))};

    public BrowseService_randomAppsReturn(List<AppModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_randomAppsReturn(int seen, List<AppModel> data, SerializationConstructorMarker marker) {
        // Requires bit 0. For example, seen = 3 passes because 3 & 1 = 1, and seen = 2 fails.
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, BrowseRandomAppsReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    private static final KSerializer<?> createDataSerializer() {
        // Each invocation allocates a fresh list serializer and keeps no reference to it.
        return new ArrayListSerializer(AppModelSerializer.INSTANCE);
    }

    public static KSerializer<?> dataSerializer$_get_dataSerializer_$cp() {
        return createDataSerializer();
    }

    public static final void write$Self$shared(
            BrowseService_randomAppsReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // The lazy slot is forced on the first write and then reused for every instance.
        Lazy<KSerializer<Object>>[] childSerial = $childSerializers;
        encoder.encodeSerializableElement(
                serialDesc, 0, childSerial[0].getValue(), self.data);
    }

    public final List<AppModel> getData() {
        return data;
    }
}
