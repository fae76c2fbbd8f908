/*
 * Requests one page of reports for the given id as two required int elements, with id at index 0
 * and page at index 1. Both are primitives, so neither constructor checks for null, and the
 * decoding constructor only verifies that both indexes were read.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.UserReportsParamsSerializer;
import app.shop.rpc.UserReportsParamsSerializerAccessor;

@Serializable
public final class UserService_reportsParams {
    public static final UserReportsParamsSerializerAccessor Companion = new UserReportsParamsSerializerAccessor();

    private final int id;

    private final int page;

    public UserService_reportsParams(int id, int page) {
        this.id = id;
        this.page = page;
    }

    // Deserialization constructor: fails when a required field is missing.
    public UserService_reportsParams(int seen, int id, int page, SerializationConstructorMarker marker) {
        // 3 is binary 11. For example seen = 2 (page only) gives 2 & 3 = 2, so the missing id
        // raises the error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UserReportsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.page = page;
        }
    }

    public static final void write$Self$shared(UserService_reportsParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // int elements at index 0 and 1
        encoder.encodeIntElement(serialDesc, 0, self.id);
        // page is written second, at index 1, in the same order in which the decoding constructor
        // takes its arguments.
        encoder.encodeIntElement(serialDesc, 1, self.page);
    }

    public final int getId() {
        return this.id;
    }

    public final int getPage() {
        return this.page;
    }

}
