/*
 * Converts AccountService_loginParams to and from an encoded form with four fields: username,
 * password, device and sdk. The static descriptor lists the field names in index order, and b()
 * gives one serializer per field in that same order. c() reads fields by index into locals and
 * records which ones arrived in a bitmask. a() hands the writing to the params class itself, and
 * every method works through the one INSTANCE, which the descriptor also holds.
 */
package app.shop.rpc;

import shared.shop.services.AccountService_loginParams;

public final class AccountLoginParamsSerializer implements M3.A_2 {
    public static final AccountLoginParamsSerializer INSTANCE = new AccountLoginParamsSerializer();
    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[] {M3.g0_2.a, M3.g0_2.a, M3.g0_2.a, M3.G_2.a};
    }
    /**
     * Built once in the static block below, and INSTANCE is declared above it so it is already set
     * when the descriptor is constructed with it.
     */
    private static final K3.g_2 descriptor;
    static {
        final M3.V_2 serialDescriptor = new M3.V_2("shared.shop.services.AccountService_loginParams", INSTANCE, 4);
        serialDescriptor.l("username");
        serialDescriptor.l("password");
        serialDescriptor.l("device");
        serialDescriptor.l("sdk");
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
        // Bitmask of the fields seen: bit 0 is username, bit 1 password, bit 2 device and bit 3
        // sdk; for example, only username and sdk gives 1 | 8 = 9.
        int i = 0;
        String username = null;
        String password = null;
        String device = null;
        int sdk = 0;
        while (decoding) {
            final int decodeIndex = decode.C(desc);
            // An index of -1 ends the loop, and any index outside 0 to 3 throws G3.j_2 carrying
            // that index.
            if (decodeIndex != -1) {
                if (decodeIndex != 0) {
                    if (decodeIndex != 1) {
                        if (decodeIndex != 2) {
                            if (decodeIndex != 3) throw new G3.j_2(decodeIndex);
                            sdk = decode.e(desc, 3);
                            i |= 8;
                        } else {
                            device = decode.n(desc, 2);
                            i |= 4;
                        }
                    } else {
                        password = decode.n(desc, 1);
                        i |= 2;
                    }
                } else {
                    username = decode.n(desc, 0);
                    i |= 1;
                }
            } else decoding = false;
        }
        decode.c(desc);
        return new AccountService_loginParams(i, username, password, device, sdk, null);
    }
    @Override
    public final void a(L3.d_2 encoder, Object value0) {
        final AccountService_loginParams value = (AccountService_loginParams) value0;
        K3.g_2 descriptor = AccountLoginParamsSerializer.descriptor;
        L3.b_2 encode = encoder.a(descriptor);
        AccountService_loginParams.write$Self$shared(value, app.serialization.bridge.Codec.real(encode), descriptor);
        encode.c(descriptor);
    }
}
