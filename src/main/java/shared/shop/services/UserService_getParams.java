/*
 * Carries the id of the user to fetch as a single required int element at index 0. Instances come
 * from the plain int constructor or from the decoding constructor, which rejects input where the
 * id was missing.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.UserGetParamsCompanion;
import app.shop.rpc.UserGetParamsSerializer;

@Serializable
public final class UserService_getParams {
    public static final UserGetParamsCompanion Companion = new UserGetParamsCompanion();

    private final int id;

    /**
     * id is a primitive, so there is no null check; zero and negative ids are stored as given.
     */
    public UserService_getParams(int id) {
        this.id = id;
    }

    // Deserialization constructor: fails when the required field is missing.
    public UserService_getParams(int seen, int id, SerializationConstructorMarker marker) {
        // seen = 0 gives 0 & 1 = 0 and throws with UserGetParamsSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UserGetParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
        }
    }

    public static final void write$Self$shared(UserService_getParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // int element at index 0
        encoder.encodeIntElement(serialDesc, 0, self.id);
    }

    public final int getId() {
        return this.id;
    }

}
