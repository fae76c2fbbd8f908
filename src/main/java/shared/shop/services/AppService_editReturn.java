/*
 * Gives a call that produces kotlin.Unit a serializable envelope with the single element data.
 * Unit has no primitive encoder, so it is written with UnitSerializer, and decoding requires
 * element 0.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.UnitSerializer;

import app.shop.rpc.AppEditReturnSerializer;
import app.shop.rpc.AppEditReturnSerializerAccessor;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppService_editReturn {

    private final Unit data;

    public static final AppEditReturnSerializerAccessor Companion = new AppEditReturnSerializerAccessor();

    public AppService_editReturn(Unit data) {
        // Rejects null, so the Unit value handed to UnitSerializer in write$Self$shared is never
        // null for instances built here.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public static final void write$Self$shared(AppService_editReturn self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Unit is written through UnitSerializer.INSTANCE as element 0. That is the same index
        // whose bit the seen1 constructor demands.
        output.encodeSerializableElement(serialDesc, 0, UnitSerializer.INSTANCE, self.data);
    }

    public final Unit getData() {
        return this.data;
    }

    
    /**
     * Bit 0 must be set. A zero mask means the data element never appeared, so the branch ends in
     * throw null and data stays unassigned.
     */
    public AppService_editReturn(int seen1, Unit data, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            T_2.throwMissingFieldException(seen1, 1, AppEditReturnSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.data = data;
    }
}
