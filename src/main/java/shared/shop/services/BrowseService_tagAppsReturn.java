/*
 * Wraps the list of AppModel entries returned for a tag. The list is element 0, is checked for
 * null on direct construction and must be flagged in seen when decoded. Encoding resolves the
 * shared lazy serializer in $childSerializers[0]. createDataSerializer, reached through the $cp
 * accessor, makes a new list serializer over AppModelSerializer per call.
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

import app.client.DescriptorLambda;
import app.shop.rpc.BrowseTagAppsReturnCompanion;
import app.shop.rpc.BrowseTagAppsReturnSerializer;

import S2.a_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

@Serializable
public final class BrowseService_tagAppsReturn {
    public static final BrowseTagAppsReturnCompanion Companion = new BrowseTagAppsReturnCompanion();
    private final List<AppModel> data;
    /**
     * This single slot is initialized at most once as far as readers can tell, because PUBLICATION
     * mode keeps the first stored value.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers =
            new Lazy[] {
                kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorLambda(10))
            };

    public BrowseService_tagAppsReturn(List<AppModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_tagAppsReturn(int seen, List<AppModel> data, SerializationConstructorMarker marker) {
        // Requires bit 0. seen = 1 passes, and seen = 0 reaches the exception path.
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, BrowseTagAppsReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    private static final KSerializer<?> createDataSerializer() {
        // No caching happens, so every call yields a distinct serializer instance.
        return new ArrayListSerializer(AppModelSerializer.INSTANCE);
    }

    public static KSerializer<?> dataSerializer$_get_dataSerializer_$cp() {
        return createDataSerializer();
    }

    public static final void write$Self$shared(
            BrowseService_tagAppsReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // The first write pays for building the serializer, and later writes reuse it.
        Lazy<KSerializer<Object>>[] childSerial = $childSerializers;
        encoder.encodeSerializableElement(
                serialDesc, 0, childSerial[0].getValue(), self.data);
    }

    public final List<AppModel> getData() {
        return data;
    }
}
