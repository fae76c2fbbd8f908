/*
 * Encodes UploadToken as its raw string through an encoder opened with p on the shared descriptor.
 * Decoding reads a string with z from a decoder opened with o and wraps it in a new UploadToken.
 */
package app.shop.model;

import M3.A_2;
import M3.B_2;
import M3.V_2;
import M3.g0_2;

import K3.g_2;

import G3.b_2;

public final class UploadTokenSerializer implements A_2 {
    public static final UploadTokenSerializer INSTANCE = new UploadTokenSerializer();

    private static final g_2 descriptor;

    public final b_2[] b() {
        return new b_2[]{g0_2.a};
    }

    public final g_2 d() {
        return descriptor;
    }

    public final void a(L3.d_2 encoder, Object value) {
        String raw = ((UploadToken) value).raw;
        j3.j_2.e(raw, "value");
        L3.d_2 inlineEncoder = encoder.p(descriptor);
        // A null from p skips the write entirely.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.C(raw);
    }

    public final Object c(L3.c_2 decoder) {
        L3.c_2 inlineDecoder = decoder.o(descriptor);
        String raw = inlineDecoder.z();
        j3.j_2.e(raw, "raw");
        return new UploadToken(raw);
    }

    static {
        // INSTANCE is initialized before this block in textual order, so B_2 receives the
        // constructed serializer rather than null.
        V_2 inlineDescriptor = new B_2("shared.shop.UploadToken", INSTANCE);
        inlineDescriptor.l("raw");
        descriptor = inlineDescriptor;
    }
}
