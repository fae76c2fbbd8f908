/*
 * Bundles the four arguments of an app upload in serial order: params, icon, previews and apk.
 * icon and apk are held as raw Strings and wrapped in UploadedFileHandle only while encoding,
 * whereas previews is already a List of handles. The previews serializer is created lazily through
 * $childSerializers and shared by every write. Deserialization requires all four elements, and the
 * checked constructor rejects null for each of them.
 */
package shared.shop.services;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.shop.model.UploadedFileHandle;
import app.shop.model.UploadedFileHandleSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.model.AppUploadParams;
import app.model.AppUploadParamsSerializer;

import app.client.DescriptorLambda;
import app.shop.rpc.UploadAppParamsCompanion;
import app.shop.rpc.UploadAppParamsSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class UploadService_appParams {
    public static final UploadAppParamsCompanion Companion = new UploadAppParamsCompanion();
    /**
     * One slot per element in serial order; only slot 2 (previews) needs a list serializer, so the
     * other slots stay null. PUBLICATION mode lets several threads race to create it, but only one
     * result is kept.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorLambda(12)), null};

    private final List<UploadedFileHandle> previews;

    private final String icon;

    private final AppUploadParams params;

    private final String apk;

    public UploadService_appParams(int seen, AppUploadParams params, String icon, List previews, String apk, SerializationConstructorMarker marker, DefaultConstructorMarker $constructor_marker) {
        this(seen, params, icon, previews, apk, marker);
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        // Builds a list serializer whose items are written and read by
        // UploadedFileHandleSerializer.
        return new ArrayListSerializer(UploadedFileHandleSerializer.INSTANCE);
    }

    // Serializer of the previews list, created lazily for $childSerializers.
    public static KSerializer listSerializer() {
        return _childSerializers$_anonymous_();
    }

    public static final void write$Self$shared(UploadService_appParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        encoder.encodeSerializableElement(serialDesc, 0, AppUploadParamsSerializer.INSTANCE, self.params);
        UploadedFileHandleSerializer fileSerializer = UploadedFileHandleSerializer.INSTANCE;
        String icon = self.icon;
        // The icon string is wrapped so it is written in the file-handle form; the same serializer
        // instance is reused for apk at index 3.
        encoder.encodeSerializableElement(serialDesc, 1, fileSerializer, new UploadedFileHandle(icon));
        // getValue creates the ArrayListSerializer on first use and returns the cached one
        // afterwards.
        encoder.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), self.previews);
        String apk = self.apk;
        encoder.encodeSerializableElement(serialDesc, 3, fileSerializer, new UploadedFileHandle(apk));
    }

    public final String getApk_2FT3md0() {
        return this.apk;
    }

    public final String getIcon_2FT3md0() {
        return this.icon;
    }

    public final AppUploadParams getParams() {
        return this.params;
    }

    public final List<UploadedFileHandle> getPreviews() {
        return this.previews;
    }

    /**
     * Ignores the marker and forwards to the checked private constructor.
     */
    public UploadService_appParams(AppUploadParams params, String icon, List previews, String apk, DefaultConstructorMarker $constructor_marker) {
        this(params, icon, previews, apk);
    }

    // Deserialization constructor: fails when a required field is missing.
    private UploadService_appParams(int seen, AppUploadParams params, String icon, List previews, String apk, SerializationConstructorMarker marker) {
        // 15 is binary 1111, one bit per element, so all four must be set. For example seen = 7
        // (params, icon, previews) gives 7 & 15 = 7, and the missing apk raises the error.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, UploadAppParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.params = params;
            this.icon = icon;
            this.previews = previews;
            this.apk = apk;
        }
    }

    /**
     * Each argument is null-checked, so a Java caller cannot build an instance with a missing
     * part; the previews list is stored by reference as passed in.
     */
    private UploadService_appParams(AppUploadParams params, String icon, List<UploadedFileHandle> previews, String apk) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(previews, "previews");
        Intrinsics.checkNotNullParameter(apk, "apk");
        this.params = params;
        this.icon = icon;
        this.previews = previews;
        this.apk = apk;
    }

}
