/*
 * Serializes NativeLibsFlag as its bare int instead of as a structure with a field, using a
 * descriptor built with B_2 under the name "shared.shop.models.NativeLibsFlag" with one element,
 * "raw". Writing and reading both go through the inline encoder and decoder obtained for that
 * descriptor.
 */
package app.model;

import M3.B_2;
import M3.V_2;

public final class NativeLibsFlagSerializer implements M3.A_2 {

    public static final NativeLibsFlagSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    static {
        NativeLibsFlagSerializer serializer = new NativeLibsFlagSerializer();
        INSTANCE = serializer;
        V_2 desc = new B_2("shared.shop.models.NativeLibsFlag", serializer);
        desc.l("raw");
        descriptor = desc;
    }

    @Override
    public final void a(L3.d_2 encoder, Object value) {
        int raw = ((NativeLibsFlag) value).raw;
        L3.d_2 encodeInline = encoder.p(descriptor);
        // When encoder.p gives null for this descriptor, the method returns without writing
        // anything.
        if (encodeInline == null) {
            return;
        }
        encodeInline.o(raw);
    }

    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[]{M3.G_2.a};
    }

    @Override
    public final Object c(L3.c_2 decoder) {
        // Reads one int through the decoder got from decoder.o for this descriptor and wraps it,
        // so any int value is accepted.
        int raw = decoder.o(descriptor).s();
        return new NativeLibsFlag(raw);
    }

    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
}
