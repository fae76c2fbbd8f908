/*
 * Carries the single page number for the donators listing. write$Self$shared encodes it as int
 * element 0, and the marker constructor refuses to build the object unless bit 0 of seen is set.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import M3.T_2;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.DonatorsParamsCompanion;
import app.shop.rpc.DonatorsParamsSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class BrowseService_donatorsParams {
    public static final DonatorsParamsCompanion Companion = new DonatorsParamsCompanion();
    private final int page;

    public BrowseService_donatorsParams(int page) {
        this.page = page;
    }

    public static final void write$Self$shared(
            BrowseService_donatorsParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        encoder.encodeIntElement(serialDesc, 0, self.page);
    }

    public final int getPage() {
        return page;
    }

    // Used by the generated serializer; fails when a required field is missing.
    public BrowseService_donatorsParams(int seen, int page, SerializationConstructorMarker marker) {
        // Any odd seen passes, for example 3 & 1 = 1. An even seen such as 2 means page was
        // absent, so the exception path runs, with throw null as a backstop.
        if (1 != (seen & 1)) {
            T_2.throwMissingFieldException(seen, 1, DonatorsParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.page = page;
    }
}
