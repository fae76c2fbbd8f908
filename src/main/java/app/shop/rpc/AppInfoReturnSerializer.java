/*
 * Converts AppService_infoReturn to and from an encoded form with one field, data, which holds an
 * AppModel. The descriptor names that field, and b() and c() both use AppModelSerializer.INSTANCE
 * for it. c() reads the model into a local and marks its arrival in bit 0, while a() leaves the
 * writing to the result class.
 */
package app.shop.rpc;

import app.model.AppModel;
import app.model.AppModelSerializer;
import shared.shop.services.AppService_infoReturn;

public final class AppInfoReturnSerializer implements M3.A_2 {
    public static final AppInfoReturnSerializer INSTANCE = new AppInfoReturnSerializer();
    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[] {AppModelSerializer.INSTANCE};
    }
    /**
     * Set in the static block after INSTANCE exists, because the descriptor is built with it.
     */
    private static final K3.g_2 descriptor;
    static {
        final M3.V_2 serialDescriptor = new M3.V_2("shared.shop.services.AppService_infoReturn", INSTANCE, 1);
        serialDescriptor.l("data");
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
        AppModel appModel = null;
        while (decoding) {
            final int decodeIndex = decode.C(desc);
            if (decodeIndex != -1) {
                if (decodeIndex != 0) throw new G3.j_2(decodeIndex);
                // The model decoded so far is passed back into the call, so a repeated index 0
                // receives the earlier value; any index other than 0 or -1 throws above.
                appModel = (AppModel) decode.w(desc, 0, AppModelSerializer.INSTANCE, appModel);
                i |= 1;
            } else decoding = false;
        }
        decode.c(desc);
        return new AppService_infoReturn(i, appModel, null);
    }
    @Override
    public final void a(L3.d_2 encoder, Object value0) {
        final AppService_infoReturn value = (AppService_infoReturn) value0;
        K3.g_2 descriptor = AppInfoReturnSerializer.descriptor;
        L3.b_2 encode = encoder.a(descriptor);
        AppService_infoReturn.write$Self$shared(value, app.serialization.bridge.Codec.real(encode), descriptor);
        encode.c(descriptor);
    }
}
