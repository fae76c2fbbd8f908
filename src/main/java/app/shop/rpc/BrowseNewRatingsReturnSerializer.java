/*
 * Writes and reads BrowseService_newRatingsReturn, whose one field, data, is a List. Its
 * serializer comes from element 0 of the type's $childSerializers, a kotlin.Lazy array read by
 * both b and c, so the element type is changed in the data class, not here. Writing delegates to
 * write$Self$shared via Codec.real, and reading loops over indices until -1.
 */
package app.shop.rpc;

import java.util.List;

import shared.shop.services.BrowseService_newRatingsReturn;

public final class BrowseNewRatingsReturnSerializer implements M3.A_2
{

    public static final BrowseNewRatingsReturnSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    @Override
    public void a(L3.d_2 encoder, Object value)
    {
        BrowseService_newRatingsReturn result = (BrowseService_newRatingsReturn) value;
        j3.j_2.e(result, "value");
        K3.g_2 desc = descriptor;
        L3.b_2 composite = encoder.a(desc);
        BrowseService_newRatingsReturn.write$Self$shared(result, app.serialization.bridge.Codec.real(composite), desc);
        composite.c(desc);
    }

    @Override
    public G3.b_2[] b()
    {
        return new G3.b_2[]{(G3.b_2) BrowseService_newRatingsReturn.$childSerializers[0].getValue()};
    }

    @Override
    public Object c(L3.c_2 decoder)
    {
        K3.g_2 desc = descriptor;
        L3.a_2 composite = decoder.a(desc);
        // The array is fetched once before the loop; getValue is only called when index 0 arrives.
        kotlin.Lazy[] childSerializers = BrowseService_newRatingsReturn.$childSerializers;
        int decoding = 1;
        // bit mask of the fields that were read
        int seen = 0;
        List data = null;
        while (decoding != 0)
        {
            int index = composite.C(desc);
            if (index != -1)
            {
                if (index == 0)
                {
                    // The previous data goes in as w's last argument, and the returned value is
                    // cast to List and replaces it.
                    data = (List) composite.w(desc, 0, (G3.b_2) childSerializers[0].getValue(), data);
                    seen = 1;
                } else
                {
                    throw new G3.j_2(index);
                }
            } else
            {
                decoding = 0;
            }
        }
        composite.c(desc);
        // No index 0 in the input means data is null and seen is 0.
        return new BrowseService_newRatingsReturn(seen, data, null);
    }

    @Override
    public K3.g_2 d()
    {
        return descriptor;
    }

    static
    {
        BrowseNewRatingsReturnSerializer serializer = new BrowseNewRatingsReturnSerializer();
        INSTANCE = serializer;
        M3.V_2 pluginDescriptor = new M3.V_2("shared.shop.services.BrowseService_newRatingsReturn", serializer, 1);
        pluginDescriptor.l("data");
        descriptor = pluginDescriptor;
    }
}
