/*
 * Carries the numeric id of a report to delete as one required int element. write$Self$shared
 * writes it with encodeIntElement at index 0, and the seen-mask constructor refuses input where
 * the id was absent.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.DeleteReportParamsCompanion;
import app.shop.rpc.DeleteReportParamsSerializer;

@Serializable
public final class UserService_deleteReportParams {
    public static final DeleteReportParamsCompanion Companion = new DeleteReportParamsCompanion();

    private final int id;

    /**
     * No null check is needed because id is a primitive; any int, including zero or a negative
     * value, is stored.
     */
    public UserService_deleteReportParams(int id) {
        this.id = id;
    }

    public static final void write$Self$shared(UserService_deleteReportParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // int element at index 0
        encoder.encodeIntElement(serialDesc, 0, self.id);
    }

    public final int getId() {
        return this.id;
    }

    // Deserialization constructor: fails when the required field is missing.
    public UserService_deleteReportParams(int seen, int id, SerializationConstructorMarker marker) {
        // For example, seen = 1 stores the id, while seen = 0 throws with
        // DeleteReportParamsSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DeleteReportParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
        }
    }

}
