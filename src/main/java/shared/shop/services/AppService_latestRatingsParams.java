/*
 * Serializable request with two int elements, id at index 0 and page at index 1. Decoding requires
 * both elements.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.AppLatestRatingsParamsCompanion;
import app.shop.rpc.AppLatestRatingsParamsSerializer;

@Serializable
public final class AppService_latestRatingsParams {

    public static final AppLatestRatingsParamsCompanion Companion = new AppLatestRatingsParamsCompanion();
    private final int id;
    private final int page;

    public AppService_latestRatingsParams(int id, int page) {
        this.id = id;
        this.page = page;
    }

    /**
     * id is written before page, at indices 0 and 1. Those positions map to bits 0 and 1 of the
     * mask checked by the seen1 constructor.
     */
    public static final void write$Self$shared(AppService_latestRatingsParams self, CompositeEncoder output, SerialDescriptor serialDsc) {
        output.encodeIntElement(serialDsc, 0, self.id);
        output.encodeIntElement(serialDsc, 1, self.page);
    }

    public final int getId() {
        return this.id;
    }

    public final int getPage() {
        return this.page;
    }

    
    /**
     * Both bits must be set, so seen1 & 3 has to equal 3. For example, seen1 = 2 means only page
     * was read: 2 & 3 = 2, so decoding ends in throw null.
     */
    public AppService_latestRatingsParams(int seen1, int id, int page, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 &
                3) != 3) {
            T_2.throwMissingFieldException(seen1, 3, AppLatestRatingsParamsSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.id = id;
        this.page = page;
    }
}
