/*
 * Wraps an AppRatingModel result that may be null. Unlike the other return wrappers, this one does
 * no null check and writes the value with encodeNullableSerializableElement.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.AppRatingModel;
import app.model.AppRatingModelSerializer;

import app.shop.rpc.MyRatingReturnCompanion;
import app.shop.rpc.MyRatingReturnSerializer;

@Serializable
public final class AppService_myRatingReturn {

    public static final MyRatingReturnCompanion Companion = new MyRatingReturnCompanion();
    private final AppRatingModel data;

    /**
     * There is no null check, so null is a valid state and getData can return null.
     */
    public AppService_myRatingReturn(AppRatingModel data) {
        this.data = data;
    }

    public static final void write$Self$shared(AppService_myRatingReturn self, CompositeEncoder output, SerialDescriptor serialDsc) {
        // The nullable encoder lets a null data be written as element 0. A non-null value goes
        // through AppRatingModelSerializer.
        output.encodeNullableSerializableElement(serialDsc, 0, AppRatingModelSerializer.INSTANCE, self.data);
    }

    public final AppRatingModel getData() {
        return this.data;
    }

    
    /**
     * Bit 0 must be set even when the decoded value is null, because the element itself has to be
     * present.
     */
    public AppService_myRatingReturn(int seen1, AppRatingModel data, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 &
                1) == 0) {
            T_2.throwMissingFieldException(seen1, 1, MyRatingReturnSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.data = data;
    }
}
