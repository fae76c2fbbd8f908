/*
 * Represents the argument-free request for the current user as an object with no serial elements.
 * Both constructors and write$Self$shared have empty bodies, so writing an instance produces no
 * elements.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.UserSelfParamsSerializerAccessor;

@Serializable
public final class UserService_selfParams {
    public static final UserSelfParamsSerializerAccessor Companion = new UserSelfParamsSerializerAccessor();

    /**
     * There is no state, so this constructor has nothing to set.
     */
    public UserService_selfParams() {
    }

    // Deserialization constructor; there are no fields to read.
    public UserService_selfParams(int seen, SerializationConstructorMarker marker) {
    }

    public static final void write$Self$shared(UserService_selfParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
    }

}
