/*
 * Holds the current user's UserModel as element 0. Unlike UserService_getReturn, the model may be
 * null: the constructor does not check it, and encoding uses the nullable variant. Decoding still
 * requires element 0 to have been read, even when its value is null.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.UserModel;
import app.model.UserModelSerializer;

import app.shop.rpc.UserSelfReturnSerializer;
import app.shop.rpc.UserSelfReturnSerializerAccessor;

@Serializable
public final class UserService_selfReturn {
    public static final UserSelfReturnSerializerAccessor Companion = new UserSelfReturnSerializerAccessor();

    private final UserModel data;

    // Deserialization constructor: fails when the required field is missing.
    public UserService_selfReturn(int seen, UserModel data, SerializationConstructorMarker marker) {
        // seen = 0 fails even though a null model is allowed, because a null must still be present
        // as element 0.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserSelfReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.data = data;
        }
    }

    public static final void write$Self$shared(UserService_selfReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        UserModelSerializer serializer = UserModelSerializer.INSTANCE;
        UserModel data = self.data;
        // encodeNullableSerializableElement writes an explicit null when no user model is present.
        encoder.encodeNullableSerializableElement(serialDesc, 0, serializer, data);
    }

    public final UserModel getData() {
        return this.data;
    }

    public UserService_selfReturn(UserModel data) {
        this.data = data;
    }

}
