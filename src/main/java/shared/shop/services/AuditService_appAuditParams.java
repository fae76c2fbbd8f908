/*
 * Serializable request with three elements: int id, non-null AppEntry status, and nullable String
 * reason. Only status gets a Lazy serializer, kept in slot 1 of $childSerializers. Slots 0 and 2
 * stay null because id and reason use fixed encoders. Decoding needs all three bits of seen1, even
 * when reason is null.
 */
package shared.shop.services;

import app.client.DescriptorLambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import types.AppEntry;

import app.shop.rpc.AppAuditParamsCompanion;
import app.shop.rpc.AppAuditParamsSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AuditService_appAuditParams {


    public static final AppAuditParamsCompanion Companion = new AppAuditParamsCompanion();
    public static final Lazy[] $childSerializers;
    private final int id;
    private final AppEntry status;
    private final String reason;

    // Only the status element needs its own serializer, created lazily on first use
    static {
        DescriptorLambda initializer = new DescriptorLambda(28);
        // Array positions follow element indices: 0 is id, 1 is status, 2 is reason.
        // write$Self$shared reads only slot 1, so the null entries are never dereferenced.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    public AuditService_appAuditParams(int id, AppEntry status, String reason) {
        // status is checked but reason is not, so reason may be null and is written with the
        // nullable encoder.
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.status = status;
        this.reason = reason;
    }

    /**
     * Passes the serial name "shared.shop.enums.AppStatus" together with every AppEntry constant
     * from values() to T_2.createSimpleEnumSerializer.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return T_2.createSimpleEnumSerializer("shared.shop.enums.AppStatus", AppEntry.values());
    }

    /**
     * Builds a new enum serializer on each call, instead of returning the cached value in slot 1.
     */
    public static KSerializer statusSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self$shared(AuditService_appAuditParams self, CompositeEncoder output, SerialDescriptor serialDsc) {
        Lazy[] childSerializers = $childSerializers;
        output.encodeIntElement(serialDsc, 0, self.id);
        // status is written as element 1 through the lazily created serializer in slot 1. The
        // first encode triggers its initializer.
        output.encodeSerializableElement(serialDsc, 1, (KSerializer)childSerializers[1].getValue(), self.status);
        // A null reason is written as a null marker through the nullable encoder. A non-null value
        // goes through StringSerializer.
        output.encodeNullableSerializableElement(serialDsc, 2, StringSerializer.INSTANCE, self.reason);
    }

    public final int getId() {
        return this.id;
    }

    public final String getReason() {
        return this.reason;
    }

    public final AppEntry getStatus() {
        return this.status;
    }

    
    /**
     * All three bits are required, so seen1 & 7 must be 7. The reason element must be present even
     * when its value is null. For example, seen1 = 3 fails and ends in throw null.
     */
    public AuditService_appAuditParams(int seen1, int id, AppEntry status, String reason, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 &
                7) != 7) {
            T_2.throwMissingFieldException(seen1, 7, AppAuditParamsSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.id = id;
        this.status = status;
        this.reason = reason;
    }
}
