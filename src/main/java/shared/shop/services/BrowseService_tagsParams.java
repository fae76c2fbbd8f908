/*
 * Carries the page number for the tag listing, written as int element 0. Decoding proceeds only
 * when bit 0 of seen is set.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.BrowseTagsParamsSerializer;
import app.shop.rpc.ReportListPageCompanion;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BrowseService_tagsParams {
    public static final ReportListPageCompanion Companion = new ReportListPageCompanion();
    private final int page;

    public BrowseService_tagsParams(int page) {
        this.page = page;
    }

    public static final void write$Self$shared(
            BrowseService_tagsParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        encoder.encodeIntElement(serialDesc, 0, self.page);
    }

    public final int getPage() {
        return page;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_tagsParams(int seen, int page, SerializationConstructorMarker marker) {
        // An odd seen passes. An even one, such as 0, means page was absent, and throw null backs
        // up the missing-field call.
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, BrowseTagsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
    }
}
