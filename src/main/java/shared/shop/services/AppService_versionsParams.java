/*
 * Serializable request that carries a non-null package-name string as element 0. Decoding requires
 * that element.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.AppVersionsParamsCompanion;
import app.shop.rpc.AppVersionsParamsSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppService_versionsParams {

    public static final AppVersionsParamsCompanion Companion = new AppVersionsParamsCompanion();
    private final String pkgName;

    public AppService_versionsParams(String pkgName) {
        // The null check guarantees that encodeStringElement in write$Self$shared receives a
        // non-null string for instances built here. An empty name still passes.
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        this.pkgName = pkgName;
    }

    public static final void write$Self$shared(AppService_versionsParams self, CompositeEncoder output, SerialDescriptor serialDsc) {
        // Writes pkgName at index 0, the element that bit 0 of seen1 stands for.
        output.encodeStringElement(serialDsc, 0, self.pkgName);
    }

    public final String getPkgName() { return this.pkgName; }

    
    /**
     * This path does no null check. Only bit 0 is required, so seen1 = 0 ends in throw null.
     */
    public AppService_versionsParams(int seen1, String pkgName, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 &
                1) == 0) {
            T_2.throwMissingFieldException(seen1, 1, AppVersionsParamsSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.pkgName = pkgName;
    }
}
