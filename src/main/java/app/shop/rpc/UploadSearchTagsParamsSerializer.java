/*
 * Writes and reads UploadService_searchTagsParams, with a string keyword at index 0 and an int
 * page at index 1. Writing delegates to the type's write$Self$shared through Codec.real. Reading
 * loops over indices, keeping keyword and page and setting bit 1 or bit 2 in the mask for each.
 */
package app.shop.rpc;

import shared.shop.services.UploadService_searchTagsParams;

public final class UploadSearchTagsParamsSerializer implements M3.A_2
{

    public static final UploadSearchTagsParamsSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    @Override
    public void a(L3.d_2 encoder, Object value)
    {
        UploadService_searchTagsParams params = (UploadService_searchTagsParams) value;
        j3.j_2.e(params, "value");
        K3.g_2 desc = descriptor;
        L3.b_2 composite = encoder.a(desc);
        UploadService_searchTagsParams.write$Self$shared(params, app.serialization.bridge.Codec.real(composite), desc);
        composite.c(desc);
    }

    @Override
    public G3.b_2[] b()
    {
        // The entries follow the order of the names in the static block: keyword's string entry
        // first, then page's int entry.
        return new G3.b_2[]{M3.g0_2.a, M3.G_2.a};
    }

    @Override
    public Object c(L3.c_2 decoder)
    {
        K3.g_2 desc = descriptor;
        L3.a_2 composite = decoder.a(desc);
        int decoding = 1;
        // bit mask of the fields that were read
        int seen = 0;
        int page = 0;
        String keyword = null;
        while (decoding != 0)
        {
            int index = composite.C(desc);
            if (index != -1)
            {
                if (index != 0)
                {
                    if (index != 1)
                    {
                        throw new G3.j_2(index);
                    }

                    page = composite.e(desc, 1);
                    seen |= 2;
                } else
                {
                    keyword = composite.n(desc, 0);
                    seen |= 1;
                }
            } else
            {
                decoding = 0;
            }
        }
        composite.c(desc);
        // The constructor takes mask, keyword, page, unlike the branch order above. Example: input
        // with only page 3 gives seen 2, keyword null and page 3, while input with both fields
        // gives seen 3.
        return new UploadService_searchTagsParams(seen, keyword, page, null);
    }

    @Override
    public K3.g_2 d()
    {
        return descriptor;
    }

    static
    {
        UploadSearchTagsParamsSerializer serializer = new UploadSearchTagsParamsSerializer();
        INSTANCE = serializer;
        M3.V_2 pluginDescriptor = new M3.V_2("shared.shop.services.UploadService_searchTagsParams", serializer, 2);
        pluginDescriptor.l("keyword");
        pluginDescriptor.l("page");
        descriptor = pluginDescriptor;
    }
}
