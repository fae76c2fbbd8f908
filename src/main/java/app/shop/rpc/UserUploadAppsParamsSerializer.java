/*
 * Converts UserService_uploadAppsParams, an int id and an int page, to and from an encoded form.
 * The static descriptor puts id at index 0 and page at index 1, and b() lists the per-field
 * serializers in that order. c() fills two ints and a seen-field mask from whatever indices
 * arrive, and a() leaves the writing to the params class.
 */
package app.shop.rpc;

import shared.shop.services.UserService_uploadAppsParams;

public final class UserUploadAppsParamsSerializer implements M3.A_2 {
    public static final UserUploadAppsParamsSerializer INSTANCE = new UserUploadAppsParamsSerializer();
    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[] {M3.G_2.a, M3.G_2.a};
    }
    private static final K3.g_2 descriptor;
    static {
        final M3.V_2 serialDescriptor = new M3.V_2("shared.shop.services.UserService_uploadAppsParams", INSTANCE, 2);
        serialDescriptor.l("id");
        serialDescriptor.l("page");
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
        // Bit 0 is id and bit 1 is page: both present gives 3, while id alone gives 1 with page
        // left at 0.
        int i = 0;
        int id = 0;
        int page = 0;
        while (decoding) {
            final int decodeIndex = decode.C(desc);
            if (decodeIndex != -1) {
                if (decodeIndex != 0) {
                    // Indices past 1 throw G3.j_2, and -1 ends the loop.
                    if (decodeIndex != 1) throw new G3.j_2(decodeIndex);
                    page = decode.e(desc, 1);
                    i |= 2;
                } else {
                    id = decode.e(desc, 0);
                    i |= 1;
                }
            } else decoding = false;
        }
        decode.c(desc);
        return new UserService_uploadAppsParams(i, id, page, null);
    }
    @Override
    public final void a(L3.d_2 encoder, Object value0) {
        final UserService_uploadAppsParams value = (UserService_uploadAppsParams) value0;
        K3.g_2 descriptor = UserUploadAppsParamsSerializer.descriptor;
        L3.b_2 encode = encoder.a(descriptor);
        UserService_uploadAppsParams.write$Self$shared(value, app.serialization.bridge.Codec.real(encode), descriptor);
        encode.c(descriptor);
    }
}
