/*
 * Writes and reads AppService_rateReturn, whose one field, data, holds kotlin.Unit. Writing
 * delegates to the type's write$Self$shared through a Codec.real wrapper. Reading loops over
 * indices from composite.C, and for index 0 passes M3.t0_2.b, the same object that b lists, to
 * composite.w.
 */
package app.shop.rpc;

import shared.shop.services.AppService_rateReturn;

public final class AppRateReturnSerializer implements M3.A_2
{

    public static final AppRateReturnSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    @Override
    public void a(L3.d_2 encoder, Object value)
    {
        AppService_rateReturn result = (AppService_rateReturn) value;
        j3.j_2.e(result, "value");
        K3.g_2 desc = descriptor;
        L3.b_2 composite = encoder.a(desc);
        AppService_rateReturn.write$Self$shared(result, app.serialization.bridge.Codec.real(composite), desc);
        composite.c(desc);
    }

    @Override
    public G3.b_2[] b()
    {
        return new G3.b_2[]{M3.t0_2.b};
    }

    @Override
    public Object c(L3.c_2 decoder)
    {
        K3.g_2 desc = descriptor;
        L3.a_2 composite = decoder.a(desc);
        kotlin.Unit data = null;
        int decoding = 1;
        // bit mask of the fields that were read
        int seen = 0;
        while (decoding != 0)
        {
            int index = composite.C(desc);
            if (index != -1)
            {
                if (index == 0)
                {
                    // The result of w is dropped: Unit has only one value, so data is set straight
                    // to Unit.INSTANCE.
                    composite.w(desc, 0, M3.t0_2.b, data);
                    data = kotlin.Unit.INSTANCE;
                    seen = 1;
                } else
                {
                    // Unknown indices throw G3.j_2 carrying the index.
                    throw new G3.j_2(index);
                }
            } else
            {
                decoding = 0;
            }
        }
        composite.c(desc);
        // If index 0 never came, data is null and seen is 0; after one or more hits, data is
        // Unit.INSTANCE and seen is 1.
        return new AppService_rateReturn(seen, data, null);
    }

    @Override
    public K3.g_2 d()
    {
        return descriptor;
    }

    static
    {
        AppRateReturnSerializer serializer = new AppRateReturnSerializer();
        INSTANCE = serializer;
        M3.V_2 pluginDescriptor = new M3.V_2("shared.shop.services.AppService_rateReturn", serializer, 1);
        pluginDescriptor.l("data");
        descriptor = pluginDescriptor;
    }
}
