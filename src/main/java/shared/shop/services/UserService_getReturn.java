/*
 * Wraps the UserModel returned for a user lookup as one required element. write$Self$shared hands
 * the model to UserModelSerializer at index 0, and decoding rejects input in which element 0 was
 * not read.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.UserModel;
import app.model.UserModelSerializer;

import app.shop.rpc.UserGetReturnCompanion;
import app.shop.rpc.UserGetReturnSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserService_getReturn {
    public static final UserGetReturnCompanion Companion = new UserGetReturnCompanion();

    private final UserModel data;

    // Deserialization constructor: fails when the required field is missing.
    public UserService_getReturn(int seen, UserModel data, SerializationConstructorMarker marker) {
        // For example, seen = 1 keeps the model, while seen = 0 throws the missing-field error.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserGetReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.data = data;
        }
    }

    public static final void write$Self$shared(UserService_getReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        UserModelSerializer serializer = UserModelSerializer.INSTANCE;
        UserModel data = self.data;
        // encodeSerializableElement is the non-null variant, which matches the null check in the
        // public constructor.
        encoder.encodeSerializableElement(serialDesc, 0, serializer, data);
    }

    public final UserModel getData() {
        return this.data;
    }

    public UserService_getReturn(UserModel data) {
        // Null models from Java are refused with the parameter name "data".
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

}
