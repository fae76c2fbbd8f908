/*
 * Wraps the list of AppModel results returned by a search. The public constructor rejects a null
 * list, and decoding requires bit 0 of seen. Writing uses the shared lazy serializer in
 * $childSerializers[0]. createDataSerializer, exposed by the $cp accessor, returns a new list
 * serializer over AppModelSerializer on every call.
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

import app.shop.rpc.SearchAppsReturnSerializer;
import app.shop.rpc.AuditAppListParamsCompanion;
import app.client.DescriptorLambda;

import S2.a_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

@Serializable
public final class BrowseService_searchAppsReturn {
    public static final AuditAppListParamsCompanion Companion = new AuditAppListParamsCompanion();
    private final List<AppModel> data;
    /**
     * There is one lazy slot for element 0, and every write after the first reuses the value it
     * stores.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers =
            new Lazy[] {
                kotlin.LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION, new DescriptorLambda(9))};

    public BrowseService_searchAppsReturn(List<AppModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_searchAppsReturn(int seen, List<AppModel> data, SerializationConstructorMarker marker) {
        // Only the data bit is tested, so seen = 0 fails and any odd value passes.
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, SearchAppsReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    private static final KSerializer<?> createDataSerializer() {
        // Builds a new wrapper per call and encodes each list item with AppModelSerializer.
        return new ArrayListSerializer(AppModelSerializer.INSTANCE);
    }

    public static KSerializer<?> dataSerializer$_get_dataSerializer_$cp() {
        return createDataSerializer();
    }

    public static final void write$Self$shared(
            BrowseService_searchAppsReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // Resolving slot 0 here triggers the lazy initializer on the first write.
        Lazy<KSerializer<Object>>[] childSerial = $childSerializers;
        encoder.encodeSerializableElement(
                serialDesc, 0, childSerial[0].getValue(), self.data);
    }

    public final List<AppModel> getData() {
        return data;
    }
}
