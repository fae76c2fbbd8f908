/*
 * Holds the single result value of an upload-token request and writes it through
 * kotlinx.serialization. The value is kept as a plain String and wrapped in an UploadToken only
 * when write$Self$shared encodes it, so callers read the raw string through getData_cXpVius.
 * Instances come either from the null-checked String constructor or from the deserialization
 * constructor, which demands that element 0 was read.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.shop.model.UploadToken;
import app.shop.model.UploadTokenSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.StoreRequireUploadFileReturnSerializer;
import app.shop.rpc.AppServiceParamsSerializerAccessor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StoreService_requireUploadFileReturn {
    public static final AppServiceParamsSerializerAccessor Companion = new AppServiceParamsSerializerAccessor();

    private final String data;

    /**
     * Public entry point that ignores the DefaultConstructorMarker and forwards to the private
     * deserialization constructor.
     */
    public StoreService_requireUploadFileReturn(int seen, String data, SerializationConstructorMarker marker, DefaultConstructorMarker $constructor_marker) {
        this(seen, data, marker);
    }

    public static final void write$Self$shared(StoreService_requireUploadFileReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        UploadTokenSerializer serializer = UploadTokenSerializer.INSTANCE;
        String data = self.data;
        // Element 0 is written with UploadTokenSerializer, so the encoded form is the token's
        // form, not a bare string.
        encoder.encodeSerializableElement(serialDesc, 0, serializer, new UploadToken(data));
    }

    public final String getData_cXpVius() {
        return this.data;
    }

    public StoreService_requireUploadFileReturn(String data, DefaultConstructorMarker $constructor_marker) {
        this(data);
    }

    // Deserialization constructor: fails when the required field is missing.
    private StoreService_requireUploadFileReturn(int seen, String data, SerializationConstructorMarker marker) {
        // Bit 0 of seen marks element 0 as read; seen = 0 gives 0 & 1 = 0 and fails, while seen =
        // 1 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StoreRequireUploadFileReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.data = data;
        }
    }

    private StoreService_requireUploadFileReturn(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

}
