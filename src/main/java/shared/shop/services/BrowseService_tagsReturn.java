/*
 * Wraps the list of AppTag entries returned by the tag listing. Direct construction rejects a null
 * list, and decoding requires bit 0 of seen. write$Self$shared takes the shared lazy serializer
 * from $childSerializers[0]. createDataSerializer, exposed by the $cp accessor, builds a new list
 * serializer over AppTagSerializer on each call.
 */
package shared.shop.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.AppTag;
import app.model.AppTagSerializer;

import app.shop.rpc.BrowseTagsReturnCompanion;
import app.shop.rpc.BrowseTagsReturnSerializer;
import app.client.DescriptorLambda;

import S2.a_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

@Serializable
public final class BrowseService_tagsReturn {
    public static final BrowseTagsReturnCompanion Companion = new BrowseTagsReturnCompanion();
    private final List<AppTag> data;
    /**
     * Holds one slot, whose first stored serializer is returned to every caller.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers =
            new Lazy[] {
                kotlin.LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION, new DescriptorLambda(11))};

    public BrowseService_tagsReturn(List<AppTag> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_tagsReturn(int seen, List<AppTag> data, SerializationConstructorMarker marker) {
        // seen & 1 must equal 1. For example, seen = 5 passes and seen = 4 fails.
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, BrowseTagsReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    private static final KSerializer<?> createDataSerializer() {
        // Each call creates a new list serializer that encodes items with AppTagSerializer.
        return new ArrayListSerializer(AppTagSerializer.INSTANCE);
    }

    public static KSerializer<?> dataSerializer$_get_dataSerializer_$cp() {
        return createDataSerializer();
    }

    public static final void write$Self$shared(
            BrowseService_tagsReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // getValue() forces the lazy slot on the first write, and the list is then written as
        // element 0.
        Lazy<KSerializer<Object>>[] childSerial = $childSerializers;
        encoder.encodeSerializableElement(
                serialDesc, 0, childSerial[0].getValue(), self.data);
    }

    public final List<AppTag> getData() {
        return data;
    }
}
