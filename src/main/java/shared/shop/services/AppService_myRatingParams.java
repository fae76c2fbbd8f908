/*
 * Serializable request that carries one int id as element 0. Decoding requires that element.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.MyRatingParamsCompanion;
import app.shop.rpc.MyRatingParamsSerializer;

@Serializable
public final class AppService_myRatingParams {

    public static final MyRatingParamsCompanion Companion = new MyRatingParamsCompanion();
    private final int id;

    public AppService_myRatingParams(int id) {
        this.id = id;
    }

    public static final void write$Self$shared(AppService_myRatingParams self, CompositeEncoder output, SerialDescriptor serialDsc) {
        // Writes id at index 0, the same index whose bit the seen1 constructor tests.
        output.encodeIntElement(serialDsc, 0, self.id);
    }

    public final int getId() {
        return this.id;
    }

    
    /**
     * A mask of 0 takes the throw null branch. Any mask with bit 0 set assigns id.
     */
    public AppService_myRatingParams(int seen1, int id, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 &
                1) == 0) {
            T_2.throwMissingFieldException(seen1, 1, MyRatingParamsSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.id = id;
    }
}
