/*
 * Returns the tags matching a search as a List of AppTag in element 0. The list serializer is an
 * ArrayListSerializer over AppTagSerializer, created lazily once and kept in $childSerializers,
 * which write$Self$shared reads on each call. Decoding demands that element 0 was present; the
 * public constructor rejects a null list but accepts an empty one.
 */
package shared.shop.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.AppTag;
import app.model.AppTagSerializer;

import app.client.DescriptorLambda;
import app.shop.rpc.UploadSearchTagsReturnCompanion;
import app.shop.rpc.UploadSearchTagsReturnSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class UploadService_searchTagsReturn {
    public static final UploadSearchTagsReturnCompanion Companion = new UploadSearchTagsReturnCompanion();
    /**
     * This is the single slot for element 0. The lazy value is built on the first getValue call,
     * and PUBLICATION mode keeps one result even if threads race to build it.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorLambda(13))};

    private final List<AppTag> data;

    // Deserialization constructor: fails when the required field is missing.
    public UploadService_searchTagsReturn(int seen, List data, SerializationConstructorMarker marker) {
        // seen = 0 means the list never arrived, and construction throws; an empty list that was
        // read still sets the bit and passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadSearchTagsReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.data = data;
        }
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        return new ArrayListSerializer(AppTagSerializer.INSTANCE);
    }

    // Serializer of the data list, created lazily for $childSerializers.
    public static KSerializer listSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self$shared(UploadService_searchTagsReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        // Each tag in the list is written by AppTagSerializer through the cached list serializer.
        encoder.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), self.data);
    }

    public final List<AppTag> getData() {
        return this.data;
    }

    public UploadService_searchTagsReturn(List<AppTag> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

}
