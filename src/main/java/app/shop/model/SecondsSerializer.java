/*
 * Encodes Seconds as one long and decodes it back. a opens an encoder with p on the shared
 * descriptor and writes the count with u. c opens a decoder with o and wraps the long read by d in
 * a new Seconds.
 */
package app.shop.model;

import M3.A_2;
import M3.B_2;
import M3.M_2;
import M3.V_2;

import K3.g_2;

import G3.b_2;

public final class SecondsSerializer implements A_2 {

    public static final SecondsSerializer INSTANCE = new SecondsSerializer();

    public final b_2[] b() {
        return new b_2[]{M_2.a};
    }

    public final g_2 d() {
        return descriptor;
    }

    public final void a(L3.d_2 encoder, Object value) {
        long seconds = ((Seconds) value).seconds;
        L3.d_2 inlineEncoder = encoder.p(descriptor);
        // When p returns null, nothing is written and encoding simply ends.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.u(seconds);
    }

    public final Object c(L3.c_2 decoder) {
        L3.c_2 inlineDecoder = decoder.o(descriptor);
        long seconds = inlineDecoder.d();
        return new Seconds(seconds);
    }

    /**
     * Assigned in the static block below, which runs after INSTANCE is set in textual order, so
     * B_2 receives a non-null serializer.
     */
    private static final g_2 descriptor;

    static {
        V_2 inlineDescriptor = new B_2("shared.shop.Seconds", INSTANCE);
        inlineDescriptor.l("value");
        descriptor = inlineDescriptor;
    }
}
