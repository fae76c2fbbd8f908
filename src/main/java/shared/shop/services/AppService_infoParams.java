/*
 * Serializable request that carries a single int id. The id is written as element 0, and the seen1
 * constructor requires that element when decoding.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.AppInfoParamsCompanion;
import app.shop.rpc.AppInfoParamsSerializer;

@Serializable
public final class AppService_infoParams {


    public static final AppInfoParamsCompanion Companion = new AppInfoParamsCompanion();
    private final int id;

    public AppService_infoParams(int id) {
        this.id = id;
    }

    /**
     * Writes id at index 0. The seen1 constructor relies on the same index when it tests bit 0.
     */
    public static final void write$Self$shared(AppService_infoParams self, CompositeEncoder output, SerialDescriptor serialDsc) {
        output.encodeIntElement(serialDsc, 0, self.id);
    }

    public final int getId() {
        return this.id;
    }

    
    /**
     * Accepts any mask with bit 0 set, such as 1 or 3. A mask of 0 reaches throw null.
     */
    public AppService_infoParams(int seen1, int id, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            T_2.throwMissingFieldException(seen1, 1, AppInfoParamsSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.id = id;
    }
}
