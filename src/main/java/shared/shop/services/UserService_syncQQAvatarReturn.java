/*
 * Carries the Unit reply to an avatar sync as one required element. UnitSerializer writes it at
 * index 0, and the decoding constructor refuses input where that element is missing, so the reply
 * always has exactly one element when encoded here.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.UnitSerializer;

import app.shop.rpc.UserSyncQQAvatarReturnCompanion;
import app.shop.rpc.UserSyncQQAvatarReturnSerializer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserService_syncQQAvatarReturn {
    public static final UserSyncQQAvatarReturnCompanion Companion = new UserSyncQQAvatarReturnCompanion();

    private final Unit data;

    // Deserialization constructor: fails when the required field is missing.
    public UserService_syncQQAvatarReturn(int seen, Unit data, SerializationConstructorMarker marker) {
        // Bit 0 must be set: seen = 1 passes, while seen = 0 throws before data is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserSyncQQAvatarReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.data = data;
        }
    }

    public static final void write$Self$shared(UserService_syncQQAvatarReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        UnitSerializer serializer = UnitSerializer.INSTANCE;
        Unit data = self.data;
        // The element is written even though Unit has no content, so the reader's seen check
        // passes.
        encoder.encodeSerializableElement(serialDesc, 0, serializer, data);
    }

    public final Unit getData() {
        return this.data;
    }

    public UserService_syncQQAvatarReturn(Unit data) {
        // A null Unit from Java is rejected with the parameter name "data".
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

}
