/*
 * Writes and reads BrowseService_newRatingsParams, which holds a single int named page. Writing
 * gives the value and a Codec.real wrapper of the composite to the type's write$Self$shared.
 * Reading asks composite.C for indices until -1, assigns page from composite.e for index 0, and
 * builds the object from page and the bit mask.
 */
package app.shop.rpc;

import shared.shop.services.BrowseService_newRatingsParams;

public final class BrowseNewRatingsParamsSerializer implements M3.A_2
{

    public static final BrowseNewRatingsParamsSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    @Override
    public void a(L3.d_2 encoder, Object value)
    {
        BrowseService_newRatingsParams params = (BrowseService_newRatingsParams) value;
        j3.j_2.e(params, "value");
        K3.g_2 desc = descriptor;
        L3.b_2 composite = encoder.a(desc);
        BrowseService_newRatingsParams.write$Self$shared(params, app.serialization.bridge.Codec.real(composite), desc);
        composite.c(desc);
    }

    @Override
    public G3.b_2[] b()
    {
        return new G3.b_2[]{M3.G_2.a};
    }

    @Override
    public Object c(L3.c_2 decoder)
    {
        K3.g_2 desc = descriptor;
        L3.a_2 composite = decoder.a(desc);
        int decoding = 1;
        // bit mask of the fields that were read
        int seen = 0;
        // Defaults to 0, so a missing page and an explicit 0 differ only in seen, which is 0 in
        // the first case and 1 in the second.
        int page = 0;
        while (decoding != 0)
        {
            int index = composite.C(desc);
            if (index != -1)
            {
                if (index == 0)
                {
                    page = composite.e(desc, 0);
                    seen = 1;
                } else
                {
                    // Any index besides 0 throws G3.j_2 with that index.
                    throw new G3.j_2(index);
                }
            } else
            {
                decoding = 0;
            }
        }
        composite.c(desc);
        return new BrowseService_newRatingsParams(seen, page, null);
    }

    @Override
    public K3.g_2 d()
    {
        return descriptor;
    }

    static
    {
        BrowseNewRatingsParamsSerializer serializer = new BrowseNewRatingsParamsSerializer();
        INSTANCE = serializer;
        // Built after INSTANCE is set, with this serializer and the field count 1.
        M3.V_2 pluginDescriptor = new M3.V_2("shared.shop.services.BrowseService_newRatingsParams", serializer, 1);
        pluginDescriptor.l("page");
        descriptor = pluginDescriptor;
    }
}
