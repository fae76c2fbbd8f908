/*
 * Returns a page of reports as a List of ReportModel in element 0. write$Self$shared takes the
 * list serializer from $childSerializers, where an ArrayListSerializer over ReportModelSerializer
 * is created on first use and reused afterwards. Decoding requires element 0; the public
 * constructor rejects a null list but accepts an empty one.
 */
package shared.shop.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.ReportModel;
import app.model.ReportModelSerializer;

import app.client.DescriptorLambda;
import app.shop.rpc.UserReportsReturnSerializer;
import app.shop.rpc.UserReportsReturnSerializerAccessor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class UserService_reportsReturn {
    public static final UserReportsReturnSerializerAccessor Companion = new UserReportsReturnSerializerAccessor();
    /**
     * There is one slot per element. PUBLICATION mode may run the builder in racing threads but
     * publishes a single serializer.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorLambda(14))};

    private final List<ReportModel> data;

    // Deserialization constructor: fails when the required field is missing.
    public UserService_reportsReturn(int seen, List data, SerializationConstructorMarker marker) {
        // seen = 0 means the list was never read, and construction throws; seen = 1 keeps it.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserReportsReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.data = data;
        }
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        // Returns a new list serializer on each call, with items written and read by
        // ReportModelSerializer.
        return new ArrayListSerializer(ReportModelSerializer.INSTANCE);
    }

    // Serializer of the data list, created lazily for $childSerializers.
    public static KSerializer listSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self$shared(UserService_reportsReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        // getValue triggers the lazy build only on the first write.
        encoder.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), self.data);
    }

    public final List<ReportModel> getData() {
        return this.data;
    }

    public UserService_reportsReturn(List<ReportModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

}
