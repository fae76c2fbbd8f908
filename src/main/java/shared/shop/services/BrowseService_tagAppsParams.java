/*
 * Holds the tag id and page number for listing the apps under one tag, encoded as int elements 0
 * and 1. The decode constructor needs both bits of seen before it stores them.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.BrowseTagAppsParamsCompanion;
import app.shop.rpc.BrowseTagAppsParamsSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BrowseService_tagAppsParams {
    public static final BrowseTagAppsParamsCompanion Companion = new BrowseTagAppsParamsCompanion();
    private final int tagId;
    private final int page;

    public BrowseService_tagAppsParams(int tagId, int page) {
        this.tagId = tagId;
        this.page = page;
    }

    public static final void write$Self$shared(
            BrowseService_tagAppsParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // tagId goes first, as index 0, and page second, matching bits 0 and 1 of the mask below.
        encoder.encodeIntElement(serialDesc, 0, self.tagId);
        encoder.encodeIntElement(serialDesc, 1, self.page);
    }

    public final int getPage() {
        return page;
    }

    public final int getTagId() {
        return tagId;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_tagAppsParams(int seen, int tagId, int page, SerializationConstructorMarker marker) {
        // For example, seen = 2 gives 2 & 3 = 2 and fails because tagId is absent, while seen = 3
        // passes and higher bits are ignored.
        if (3 != (seen & 3)) {
            T_2.throwMissingFieldException(seen, 3, BrowseTagAppsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tagId = tagId;
        this.page = page;
    }
}
