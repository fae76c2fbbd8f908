/*
 * Gives a call that produces kotlin.Unit a serializable envelope with the single element data. The
 * value is written through UnitSerializer, and decoding requires element 0.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.UnitSerializer;

import app.shop.rpc.AppAuditReturnCompanion;
import app.shop.rpc.AppAuditReturnSerializer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AuditService_appAuditReturn {


    private final Unit data;
    public static final AppAuditReturnCompanion Companion = new AppAuditReturnCompanion();

    public AuditService_appAuditReturn(Unit data) {
        // Rejects null, so UnitSerializer always receives the Unit value for instances built here.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    public static final void write$Self$shared(AuditService_appAuditReturn self, CompositeEncoder output, SerialDescriptor serialDsc) {
        // Unit is written through UnitSerializer.INSTANCE as element 0, the element tracked by bit
        // 0 of seen1.
        output.encodeSerializableElement(serialDsc, 0, UnitSerializer.INSTANCE, self.data);
    }

    public final Unit getData() {
        return this.data;
    }

    
    /**
     * A mask with bit 0 clear ends in throw null. Any odd mask assigns data.
     */
    public AuditService_appAuditReturn(int seen1, Unit data, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 &
                1) == 0) {
            T_2.throwMissingFieldException(seen1, 1, AppAuditReturnSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.data = data;
    }
}
