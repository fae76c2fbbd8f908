/*
 * Carries the page number for the new-uploads listing. The int is encoded as element 0, and the
 * marker constructor accepts the decoded value only when bit 0 of seen is set.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.BrowseNewUploadsParamsCompanion;
import app.shop.rpc.BrowseNewUploadsParamsSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BrowseService_newUploadsParams {
    public static final BrowseNewUploadsParamsCompanion Companion = new BrowseNewUploadsParamsCompanion();
    private final int page;

    public BrowseService_newUploadsParams(int page) {
        this.page = page;
    }

    public static final void write$Self$shared(
            BrowseService_newUploadsParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        encoder.encodeIntElement(serialDesc, 0, self.page);
    }

    public final int getPage() {
        return page;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_newUploadsParams(int seen, int page, SerializationConstructorMarker marker) {
        // With seen = 1 the page is stored. With seen = 0 the missing-field call runs and throw
        // null ensures the constructor does not return normally.
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, BrowseNewUploadsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
    }
}
