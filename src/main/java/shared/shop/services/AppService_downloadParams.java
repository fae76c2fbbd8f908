/*
 * Serializable request payload that carries one int id. write$Self$shared writes the id as element
 * 0, and the seen1 constructor rebuilds the object only when that element was decoded.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.AppDownloadParamsCompanion;
import app.shop.rpc.AppDownloadParamsSerializer;

@Serializable
public final class AppService_downloadParams {

    public static final AppDownloadParamsCompanion Companion = new AppDownloadParamsCompanion();
    private final int id;

    public AppService_downloadParams(int id) {
        this.id = id;
    }

    /**
     * The id goes out at index 0. That index must stay in step with bit 0, which the seen1
     * constructor tests, or decoding will reject data that this method produced.
     */
    public static final void write$Self$shared(AppService_downloadParams self, CompositeEncoder output, SerialDescriptor serialDsc) {
        output.encodeIntElement(serialDsc, 0, self.id);
    }

    public final int getId() {
        return this.id;
    }

    
    /**
     * seen1 has one bit per decoded element, and only bit 0 is required here. A mask of 0 takes
     * the throw null branch and id is never assigned; any odd mask, such as 1, passes.
     */
    public AppService_downloadParams(int seen1, int id, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            T_2.throwMissingFieldException(seen1, 1, AppDownloadParamsSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.id = id;
    }
}
