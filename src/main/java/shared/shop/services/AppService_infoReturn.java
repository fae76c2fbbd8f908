/*
 * Wraps an AppModel result as the single element data, encoded through AppModelSerializer. The
 * public constructor rejects null, and decoding requires element 0.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.AppModel;
import app.model.AppModelSerializer;

import app.shop.rpc.AppInfoReturnCompanion;
import app.shop.rpc.AppInfoReturnSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppService_infoReturn {

    public static final AppInfoReturnCompanion Companion = new AppInfoReturnCompanion();
    private final AppModel data;

    public AppService_infoReturn(AppModel data) {
        // The null check here means write$Self$shared never passes null to AppModelSerializer for
        // instances made by this constructor.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public static final void write$Self$shared(AppService_infoReturn self, CompositeEncoder output, SerialDescriptor serialDsc) {
        // The nested model goes out through AppModelSerializer at index 0. The seen1 constructor
        // checks the bit for that same element.
        output.encodeSerializableElement(serialDsc, 0, AppModelSerializer.INSTANCE, self.data);
    }

    public final AppModel getData() {
        return this.data;
    }

    
    /**
     * Only bit 0 of seen1 is tested. data receives whatever value was decoded, with no null check
     * like the one in the public constructor.
     */
    public AppService_infoReturn(int seen1, AppModel data, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            T_2.throwMissingFieldException(seen1, 1, AppInfoReturnSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.data = data;
    }
}
