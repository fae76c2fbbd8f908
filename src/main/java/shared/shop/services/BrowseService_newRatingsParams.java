/*
 * Carries the page number for the new-ratings listing as one int field. It is written as element 0
 * and rebuilt only when the decoder reports that field as seen.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.BrowseNewRatingsParamsCompanion;
import app.shop.rpc.BrowseNewRatingsParamsSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BrowseService_newRatingsParams {
    public static final BrowseNewRatingsParamsCompanion Companion = new BrowseNewRatingsParamsCompanion();
    private final int page;

    public BrowseService_newRatingsParams(int page) {
        this.page = page;
    }

    public static final void write$Self$shared(
            BrowseService_newRatingsParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        encoder.encodeIntElement(serialDesc, 0, self.page);
    }

    public final int getPage() {
        return page;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_newRatingsParams(int seen, int page, SerializationConstructorMarker marker) {
        // Only bit 0 counts. For example, seen = 1 builds the object, while seen = 0 reaches the
        // missing-field call and then throw null, so no half-built instance escapes.
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, BrowseNewRatingsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
    }
}
