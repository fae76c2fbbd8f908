/*
 * Wraps the list of apps returned by an upload so kotlinx.serialization can encode and decode it
 * as a one-element structure. Encoding goes through write$Self$shared, which writes data as
 * element 0 with the serializer held in $childSerializers[0]. That serializer is a PUBLICATION
 * lazy, so concurrent first callers may each build one, but all of them read a single published
 * value. Decoding goes through the marker constructor, which takes the bitmask of elements the
 * decoder read.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.client.DescriptorLambda;
import app.model.AppModel;
import app.model.AppModelSerializer;
import kotlin.jvm.internal.Intrinsics;
import app.shop.rpc.UploadAppsReturnCompanion;
import app.shop.rpc.UploadAppsReturnSerializer;

/**
 * Result of UserService.uploadApps: the list of AppModel at element 0.
 */
@Serializable
public final class UserService_uploadAppsReturn {
    public static final UploadAppsReturnCompanion Companion = new UploadAppsReturnCompanion();
    /**
     * Slot 0 serves the data list, built on first use.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorLambda(15))};
    private final List<AppModel> data;

    public UserService_uploadAppsReturn(List<AppModel> data) {
        // A null list is rejected here with an exception naming data; the marker constructor below
        // has no such check.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Builds a new list serializer on every call; write$Self reads the cached one.
     */
    public static KSerializer childSerializers() {
        return new ArrayListSerializer(AppModelSerializer.INSTANCE);
    }

    public static final void write$Self$shared(UserService_uploadAppsReturn self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 must match the descriptor's slot for data and the bit that the marker
        // constructor tests.
        output.encodeSerializableElement(serialDesc, 0, (KSerializer) $childSerializers[0].getValue(), self.data);
    }

    public final List<AppModel> getData() {
        return this.data;
    }

    // Used by the serializer: every element is required.
    public UserService_uploadAppsReturn(int seen, List data, SerializationConstructorMarker marker) {
        // Bit 0 of seen records that element 0 was decoded. With seen = 0, (0 & 1) is 0, so the
        // call reports data as missing against the required mask 1. Any other bits are ignored.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadAppsReturnSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; the throw ends this path so data is
            // never left unassigned.
            throw null;
        }
        this.data = data;
    }
}
