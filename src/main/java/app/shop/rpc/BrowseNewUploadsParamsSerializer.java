/*
 * Writes and reads BrowseService_newUploadsParams, which holds one int, page, in the same shape as
 * the new-ratings params. Writing hands off to the type's write$Self$shared through Codec.real,
 * and reading loops over indices from composite.C until -1.
 */
package app.shop.rpc;

import shared.shop.services.BrowseService_newUploadsParams;

public final class BrowseNewUploadsParamsSerializer implements M3.A_2
{

    public static final BrowseNewUploadsParamsSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    @Override
    public void a(L3.d_2 encoder, Object value)
    {
        BrowseService_newUploadsParams params = (BrowseService_newUploadsParams) value;
        j3.j_2.e(params, "value");
        K3.g_2 desc = descriptor;
        L3.b_2 composite = encoder.a(desc);
        BrowseService_newUploadsParams.write$Self$shared(params, app.serialization.bridge.Codec.real(composite), desc);
        composite.c(desc);
    }

    @Override
    public G3.b_2[] b()
    {
        // One entry, M3.G_2.a, the same object the search-tags params list for their int page.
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
        // Stays 0 when the input lacks index 0; seen then stays 0, which is how a missing page is
        // told apart from a sent 0.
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
                    // Other indices throw G3.j_2 holding the index, and composite.c is not called.
                    throw new G3.j_2(index);
                }
            } else
            {
                decoding = 0;
            }
        }
        composite.c(desc);
        return new BrowseService_newUploadsParams(seen, page, null);
    }

    @Override
    public K3.g_2 d()
    {
        return descriptor;
    }

    static
    {
        BrowseNewUploadsParamsSerializer serializer = new BrowseNewUploadsParamsSerializer();
        INSTANCE = serializer;
        // The serializer is passed in, so it is built first; the count 1 matches the single name.
        M3.V_2 pluginDescriptor = new M3.V_2("shared.shop.services.BrowseService_newUploadsParams", serializer, 1);
        pluginDescriptor.l("page");
        descriptor = pluginDescriptor;
    }
}
