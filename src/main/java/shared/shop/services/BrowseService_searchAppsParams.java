/*
 * Holds the search arguments: a non-null keyword string and a page number. They are written as
 * elements 0 and 1, and the decode constructor demands both bits of seen before assigning them.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.SearchAppsParamsCompanion;
import app.shop.rpc.SearchAppsParamsSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BrowseService_searchAppsParams {
    public static final SearchAppsParamsCompanion Companion = new SearchAppsParamsCompanion();
    private final String keyword;
    private final int page;

    public BrowseService_searchAppsParams(String keyword, int page) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
        this.page = page;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_searchAppsParams(int seen, String keyword, int page, SerializationConstructorMarker marker) {
        // Both of the two low bits must be set. For example, seen = 1 gives 1 & 3 = 1 and fails
        // because page is absent, while seen = 3 passes.
        if (3 != (seen & 3)) {
            T_2.throwMissingFieldException(seen, 3, SearchAppsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyword = keyword;
        this.page = page;
    }

    public static final void write$Self$shared(
            BrowseService_searchAppsParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        // The keyword is written first, as element 0, which is why its bit is the lowest in the
        // mask above.
        encoder.encodeStringElement(serialDesc, 0, self.keyword);
        encoder.encodeIntElement(serialDesc, 1, self.page);
    }

    public final String getKeyword() {
        return keyword;
    }

    public final int getPage() {
        return page;
    }

}
