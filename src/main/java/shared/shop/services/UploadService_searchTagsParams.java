/*
 * Carries a tag search request: a keyword string at index 0 and an int page at index 1.
 * write$Self$shared writes them in that order, and the two-bit seen mask in the deserialization
 * constructor requires both. Serial order comes from the element indexes, not from the order in
 * which the fields are declared.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.UploadSearchTagsParamsCompanion;
import app.shop.rpc.UploadSearchTagsParamsSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UploadService_searchTagsParams {
    public static final UploadSearchTagsParamsCompanion Companion = new UploadSearchTagsParamsCompanion();

    private final int page;

    private final String keyword;

    // Deserialization constructor: fails when a required field is missing.
    public UploadService_searchTagsParams(int seen, String keyword, int page, SerializationConstructorMarker marker) {
        // 3 is binary 11, so keyword and page must both be read. For example seen = 1 (keyword
        // only) gives 1 & 3 = 1 and fails with the missing-field error.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UploadSearchTagsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.keyword = keyword;
            this.page = page;
        }
    }

    public static final void write$Self$shared(UploadService_searchTagsParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        String keyword = self.keyword;
        encoder.encodeStringElement(serialDesc, 0, keyword);
        // int element at index 1
        encoder.encodeIntElement(serialDesc, 1, self.page);
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final int getPage() {
        return this.page;
    }

    public UploadService_searchTagsParams(String keyword, int page) {
        // Only keyword is checked; page is a primitive and accepts any int, including zero and
        // negative values.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
        this.page = page;
    }

}
