/*
 * Converts AppService_downloadParams to and from a one-field structure whose int field "id" sits
 * at index 0. Writing opens a structure from the encoder, lets
 * AppService_downloadParams.write$Self$shared fill it through Codec.real, then closes it with the
 * same descriptor. Reading loops over the indexes the decoder yields and builds the object from
 * the int it read plus a flag telling whether the field was seen. Both directions use the one
 * static descriptor, which d also returns.
 */
package app.shop.rpc;

import shared.shop.services.AppService_downloadParams;

public final class AppDownloadParamsSerializer implements M3.A_2 {
    /**
     * Declared before the static block, and static initializers run in source order, so M3.V_2
     * below receives a non-null INSTANCE.
     */
    public static final AppDownloadParamsSerializer INSTANCE = new AppDownloadParamsSerializer();
    private static final K3.g_2 descriptor;

    static {
        M3.V_2 pluginGeneratedSerialDescriptor = new M3.V_2("shared.shop.services.AppService_downloadParams", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("id");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(L3.d_2 encoder, Object obj) {
        AppService_downloadParams appService_downloadParams = (AppService_downloadParams) obj;
        j3.j_2.e(appService_downloadParams, "value");
        K3.g_2 serialDescriptor = descriptor;
        L3.b_2 beginStructure = encoder.a(serialDescriptor);
        AppService_downloadParams.write$Self$shared(appService_downloadParams, app.serialization.bridge.Codec.real(beginStructure), serialDescriptor);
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
            // -1 ends the loop; index 0 is the only field, so any other index throws G3.j_2
            // carrying that index.
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new G3.j_2(decodeElementIndex);
            } else {
                // A repeated index 0 overwrites the earlier id; if no id arrives, id stays 0 and
                // the flag i2 stays 0, which the constructor receives as its first argument.
                i = beginStructure.e(serialDescriptor, 0);
                i2 = 1;
            }
        }
        beginStructure.c(serialDescriptor);
        return new AppService_downloadParams(i2, i, null);
    }

    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
}
