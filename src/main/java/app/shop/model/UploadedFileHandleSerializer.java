/*
 * Encodes UploadedFileHandle as its raw string and decodes a string back into a new handle. Both
 * directions go through views opened from one shared descriptor, which is built during class
 * initialization. Encoding writes nothing when p yields no encoder.
 */
package app.shop.model;

import M3.A_2;
import M3.B_2;
import M3.V_2;
import M3.g0_2;

import K3.g_2;

import G3.b_2;

public final class UploadedFileHandleSerializer implements A_2 {
    public static final UploadedFileHandleSerializer INSTANCE;
    private static final g_2 descriptor;

    public final b_2[] b() {
        return new b_2[]{g0_2.a};
    }

    public final g_2 d() {
        return descriptor;
    }

    public final void a(L3.d_2 encoder, Object value) {
        String raw = ((UploadedFileHandle) value).raw;
        j3.j_2.e(raw, "value");
        L3.d_2 inlineEncoder = encoder.p(descriptor);
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.C(raw);
    }

    public final Object c(L3.c_2 decoder) {
        L3.c_2 inlineDecoder = decoder.o(descriptor);
        String raw = inlineDecoder.z();
        j3.j_2.e(raw, "raw");
        return new UploadedFileHandle(raw);
    }

    static {
        // INSTANCE is set inside this block before the descriptor is built, so B_2 is given the
        // same object that INSTANCE already refers to.
        UploadedFileHandleSerializer uploadedFileHandleSerializer = new UploadedFileHandleSerializer();
        INSTANCE = uploadedFileHandleSerializer;
        V_2 inlineDescriptor = new B_2("shared.shop.UploadedFileHandle", uploadedFileHandleSerializer);
        inlineDescriptor.l("raw");
        descriptor = inlineDescriptor;
    }
}
