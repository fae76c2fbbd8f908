/*
 * Wraps a String result as the single element data. The public constructor rejects null through
 * Intrinsics. The seen1 constructor accepts input only when element 0 was decoded.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.AppDownloadReturnSerializer;
import app.shop.rpc.AppDownloadReturnSerializerAccessor;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppService_downloadReturn {

    public static final AppDownloadReturnSerializerAccessor Companion = new AppDownloadReturnSerializerAccessor();
    private final String data;

    public AppService_downloadReturn(String data) {
        // A null argument throws here, so every instance built through this constructor holds a
        // non-null data that encodeStringElement can write.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public static final void write$Self$shared(AppService_downloadReturn self, CompositeEncoder output, SerialDescriptor serialDsc) {
        output.encodeStringElement(serialDsc, 0, self.data);
    }

    public final String getData() {
        return this.data;
    }

    
    /**
     * This path does not null-check data as the public constructor does. It only requires bit 0 of
     * seen1, so seen1 = 0 ends in throw null before the field is set.
     */
    public AppService_downloadReturn(int seen1, String data, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            T_2.throwMissingFieldException(seen1, 1, AppDownloadReturnSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.data = data;
    }
}
