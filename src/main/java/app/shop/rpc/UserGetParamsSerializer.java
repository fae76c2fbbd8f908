/*
 * Converts UserService_getParams to and from a structure with one int field, "id", at index 0.
 * Encoding opens a structure, delegates the field write to write$Self$shared via Codec.real and
 * closes it. Decoding loops until the decoder yields -1, keeps the last id read and a flag for
 * whether it appeared, and passes both to the constructor.
 */
package app.shop.rpc;

import shared.shop.services.UserService_getParams;

public final class UserGetParamsSerializer implements M3.A_2 {
    /**
     * Initialized ahead of the static block, since static initializers run top to bottom, so
     * M3.V_2 is given a non-null INSTANCE.
     */
    public static final UserGetParamsSerializer INSTANCE = new UserGetParamsSerializer();
    private static final K3.g_2 descriptor;

    static {
        M3.V_2 pluginGeneratedSerialDescriptor = new M3.V_2("shared.shop.services.UserService_getParams", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("id");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(L3.d_2 encoder, Object obj) {
        UserService_getParams userService_getParams = (UserService_getParams) obj;
        j3.j_2.e(userService_getParams, "value");
        K3.g_2 serialDescriptor = descriptor;
        L3.b_2 beginStructure = encoder.a(serialDescriptor);
        UserService_getParams.write$Self$shared(userService_getParams, app.serialization.bridge.Codec.real(beginStructure), serialDescriptor);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[]{M3.G_2.a};
    }

    @Override
    public final Object c(L3.c_2 decoder) {
        K3.g_2 serialDescriptor = descriptor;
        L3.a_2 beginStructure = decoder.a(serialDescriptor);
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // Index 0 is the only field; -1 ends the loop and anything else throws G3.j_2 with
            // that index.
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new G3.j_2(decodeElementIndex);
            } else {
                // A second id overwrites the first; with no id in the input, id stays 0 and the
                // flag i2 stays 0.
                i = beginStructure.e(serialDescriptor, 0);
                i2 = 1;
            }
        }
        beginStructure.c(serialDescriptor);
        return new UserService_getParams(i2, i, null);
    }

    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
}
