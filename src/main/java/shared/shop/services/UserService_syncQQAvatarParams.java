/*
 * Represents an avatar-sync request that takes no arguments, so the class has no fields and no
 * serial elements. write$Self$shared writes nothing, and the decoding constructor has no seen bits
 * to check.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.UserSyncQQAvatarParamsCompanion;

@Serializable
public final class UserService_syncQQAvatarParams {
    public static final UserSyncQQAvatarParamsCompanion Companion = new UserSyncQQAvatarParamsCompanion();

    /**
     * With no state, any two instances encode the same way.
     */
    public UserService_syncQQAvatarParams() {
    }

    // Deserialization constructor; there are no fields to read.
    public UserService_syncQQAvatarParams(int seen, SerializationConstructorMarker marker) {
    }

    public static final void write$Self$shared(UserService_syncQQAvatarParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
    }

}
