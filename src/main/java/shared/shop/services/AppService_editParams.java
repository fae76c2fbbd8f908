/*
 * Two-element serializable request that pairs an int id with a nested AppUploadParams. Element 0
 * is the id and element 1 is the params object, written through AppUploadParamsSerializer.
 * Decoding requires both elements.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import M3.T_2;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.AppUploadParams;
import app.model.AppUploadParamsSerializer;

import app.shop.rpc.AppEditParamsSerializer;
import app.shop.rpc.AppEditParamsSerializerAccessor;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppService_editParams {

    private final int id;
    private final AppUploadParams params;
    public static final AppEditParamsSerializerAccessor Companion = new AppEditParamsSerializerAccessor();

    public AppService_editParams(int id, AppUploadParams params) {
        // Only params is checked, because id is a primitive and cannot be null. After this check
        // the nested serializer always receives a non-null object from instances built here.
        Intrinsics.checkNotNullParameter(params, "params");
        this.id = id;
        this.params = params;
    }

    /**
     * id is written as element 0 and params as element 1. These indices correspond to bits 0 and 1
     * of the mask that the seen1 constructor tests.
     */
    public static final void write$Self$shared(AppService_editParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.id);
        output.encodeSerializableElement(serialDesc, 1, AppUploadParamsSerializer.INSTANCE, self.params);
    }

    public final int getId() {
        return this.id;
    }

    public final AppUploadParams getParams() {
        return this.params;
    }

    
    /**
     * Both elements are required, so the two low bits must equal 3 (binary 11). For example, seen1
     * = 1 means params was never read: 1 & 3 = 1, so the throw null branch is taken.
     */
    public AppService_editParams(int seen1, int id, AppUploadParams params, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 3) != 3) {
            T_2.throwMissingFieldException(seen1, 3, AppEditParamsSerializer.INSTANCE.getDescriptor()); throw null;
        }
        this.id = id;
        this.params = params;
    }
}
