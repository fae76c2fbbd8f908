/*
 * Carries the single file argument of a donate call. The file is stored as a raw String and
 * converted into an UploadedFileHandle only inside write$Self$shared, where
 * UploadedFileHandleSerializer writes it as element 0. The public constructors that take a marker
 * forward to private ones: one null-checks the file, and the other enforces that element 0 was
 * present when decoding.
 */
package shared.shop.services;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.shop.model.UploadedFileHandle;
import app.shop.model.UploadedFileHandleSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.shop.rpc.UploadDonateParamsCompanion;
import app.shop.rpc.UploadDonateParamsSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UploadService_donateParams {
    public static final UploadDonateParamsCompanion Companion = new UploadDonateParamsCompanion();

    private final String file;

    public UploadService_donateParams(int seen, String file, SerializationConstructorMarker marker, DefaultConstructorMarker $constructor_marker) {
        this(seen, file, marker);
    }

    public static final void write$Self$shared(UploadService_donateParams self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        UploadedFileHandleSerializer serializer = UploadedFileHandleSerializer.INSTANCE;
        String file = self.file;
        // A fresh handle is built on each write, so the stored string stays the only state.
        encoder.encodeSerializableElement(serialDesc, 0, serializer, new UploadedFileHandle(file));
    }

    /**
     * Returns the raw string, not the UploadedFileHandle used in the encoded form.
     */
    public final String getFile_2FT3md0() {
        return this.file;
    }

    public UploadService_donateParams(String file, DefaultConstructorMarker $constructor_marker) {
        this(file);
    }

    // Deserialization constructor: fails when the required field is missing.
    private UploadService_donateParams(int seen, String file, SerializationConstructorMarker marker) {
        // For example, seen = 1 stores the file, while seen = 0 raises the missing-field error
        // described by UploadDonateParamsSerializer.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadDonateParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.file = file;
        }
    }

    private UploadService_donateParams(String file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

}
