/*
 * Converts UploadService_addTagParams, a single String name, to and from an encoded form. The
 * static descriptor names that one field, and c() reads it into a local while setting bit 0 of a
 * mask. a() hands the writing to the params class, using the same descriptor.
 */
package app.shop.rpc;

import shared.shop.services.UploadService_addTagParams;

public final class UploadAddTagParamsSerializer implements M3.A_2 {
    public static final UploadAddTagParamsSerializer INSTANCE = new UploadAddTagParamsSerializer();
    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[] {M3.g0_2.a};
    }
    /**
     * Built in the static block once INSTANCE is assigned, because the descriptor is constructed
     * with it.
     */
    private static final K3.g_2 descriptor;
    static {
        final M3.V_2 serialDescriptor = new M3.V_2("shared.shop.services.UploadService_addTagParams", INSTANCE, 1);
        serialDescriptor.l("name");
        descriptor = serialDescriptor;
    }
    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
    @Override
    public final Object c(L3.c_2 decoder) {
        K3.g_2 desc = descriptor;
        L3.a_2 decode = decoder.a(desc);
        boolean decoding = true;
        int i = 0;
        String name = null;
        while (decoding) {
            final int decodeIndex = decode.C(desc);
            if (decodeIndex != -1) {
                // Only index 0 is valid; if it never arrives, name stays null and the mask stays
                // 0.
                if (decodeIndex != 0) throw new G3.j_2(decodeIndex);
                name = decode.n(desc, 0);
                i |= 1;
            } else decoding = false;
        }
        decode.c(desc);
        return new UploadService_addTagParams(i, name, null);
    }
    @Override
    public final void a(L3.d_2 encoder, Object value0) {
        final UploadService_addTagParams value = (UploadService_addTagParams) value0;
        K3.g_2 descriptor = UploadAddTagParamsSerializer.descriptor;
        L3.b_2 encode = encoder.a(descriptor);
        UploadService_addTagParams.write$Self$shared(value, app.serialization.bridge.Codec.real(encode), descriptor);
        encode.c(descriptor);
    }
}
