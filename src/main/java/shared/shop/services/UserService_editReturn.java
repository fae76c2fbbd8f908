/*
 * Holds the Unit reply to a profile edit as one required element. UnitSerializer writes it at
 * index 0, and decoding fails unless that element was seen, which gives even an empty reply a
 * fixed one-element shape.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.UnitSerializer;

import app.shop.rpc.UserEditReturnCompanion;
import app.shop.rpc.UserEditReturnSerializer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserService_editReturn {
    public static final UserEditReturnCompanion Companion = new UserEditReturnCompanion();

    private final Unit data;

    // Deserialization constructor: fails when the required field is missing.
    public UserService_editReturn(int seen, Unit data, SerializationConstructorMarker marker) {
        // This checks bit 0 of seen: seen = 1 passes, while seen = 0 throws before data is
        // assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserEditReturnSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.data = data;
        }
    }

    public static final void write$Self$shared(UserService_editReturn self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        UnitSerializer serializer = UnitSerializer.INSTANCE;
        Unit data = self.data;
        // Unit is still written so the element count stays one on both sides.
        encoder.encodeSerializableElement(serialDesc, 0, serializer, data);
    }

    public final Unit getData() {
        return this.data;
    }

    public UserService_editReturn(Unit data) {
        // Rejects null from Java callers with the parameter name "data", keeping getData non-null
        // for instances built here.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

}
