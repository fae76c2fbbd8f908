/*
 * Converts AppService_latestRatingsReturn, whose single data field is a List, to and from an
 * encoded form. The list's serializer is not fixed here. It is taken from slot 0 of the result
 * class's $childSerializers array of kotlin.Lazy, which b() and c() both read. c() collects the
 * list and a one-bit seen mask, and a() leaves the writing to the result class.
 */
package app.shop.rpc;

import java.util.List;
import shared.shop.services.AppService_latestRatingsReturn;

public final class AppLatestRatingsReturnSerializer implements M3.A_2 {
    public static final AppLatestRatingsReturnSerializer INSTANCE = new AppLatestRatingsReturnSerializer();
    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[] {(G3.b_2) AppService_latestRatingsReturn.$childSerializers[0].getValue()};
    }
    private static final K3.g_2 descriptor;
    static {
        final M3.V_2 serialDescriptor = new M3.V_2("shared.shop.services.AppService_latestRatingsReturn", INSTANCE, 1);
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
        // Read once before the loop; Lazy.getValue computes slot 0 on first use and returns that
        // same serializer after that.
        kotlin.Lazy[] lazySerializers = AppService_latestRatingsReturn.$childSerializers;
        boolean decoding = true;
        int i = 0;
        List list = null;
        while (decoding) {
            final int decodeIndex = decode.C(desc);
            if (decodeIndex != -1) {
                if (decodeIndex != 0) throw new G3.j_2(decodeIndex);
                list = (List) decode.w(desc, 0, (G3.b_2) lazySerializers[0].getValue(), list);
                i |= 1;
            } else decoding = false;
        }
        decode.c(desc);
        // If index 0 never arrived, list is still null here and the mask is 0.
        return new AppService_latestRatingsReturn(i, list, null);
    }
    @Override
    public final void a(L3.d_2 encoder, Object value0) {
        final AppService_latestRatingsReturn value = (AppService_latestRatingsReturn) value0;
        K3.g_2 descriptor = AppLatestRatingsReturnSerializer.descriptor;
        L3.b_2 encode = encoder.a(descriptor);
        AppService_latestRatingsReturn.write$Self$shared(value, app.serialization.bridge.Codec.real(encode), descriptor);
        encode.c(descriptor);
    }
}
