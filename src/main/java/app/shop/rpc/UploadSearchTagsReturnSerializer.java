/*
 * Writes and reads UploadService_searchTagsReturn, whose data field is a List. The list's
 * serializer is element 0 of the type's $childSerializers, a kotlin.Lazy array used by both b and
 * c. Writing hands off to the type's write$Self$shared with a Codec.real wrapper, and reading
 * loops over indices from composite.C until -1.
 */
package app.shop.rpc;

import java.util.List;

import shared.shop.services.UploadService_searchTagsReturn;

public final class UploadSearchTagsReturnSerializer implements M3.A_2
{

    public static final UploadSearchTagsReturnSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    @Override
    public void a(L3.d_2 encoder, Object value)
    {
        UploadService_searchTagsReturn result = (UploadService_searchTagsReturn) value;
        j3.j_2.e(result, "value");
        K3.g_2 desc = descriptor;
        L3.b_2 composite = encoder.a(desc);
        UploadService_searchTagsReturn.write$Self$shared(result, app.serialization.bridge.Codec.real(composite), desc);
        composite.c(desc);
    }

    @Override
    public G3.b_2[] b()
    {
        // getValue creates the element-0 serializer on its first call and returns the same object
        // afterwards, so b and c agree.
        return new G3.b_2[]{(G3.b_2) UploadService_searchTagsReturn.$childSerializers[0].getValue()};
    }

    @Override
    public Object c(L3.c_2 decoder)
    {
        K3.g_2 desc = descriptor;
        L3.a_2 composite = decoder.a(desc);
        kotlin.Lazy[] childSerializers = UploadService_searchTagsReturn.$childSerializers;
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
                    // The list read so far, null the first time, is passed to w and replaced by
                    // the cast result, so a repeated index 0 keeps only the newest value from w.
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
        // A missing index 0 yields data null and seen 0.
        return new UploadService_searchTagsReturn(seen, data, null);
    }

    @Override
    public K3.g_2 d()
    {
        return descriptor;
    }

    static
    {
        UploadSearchTagsReturnSerializer serializer = new UploadSearchTagsReturnSerializer();
        INSTANCE = serializer;
        M3.V_2 pluginDescriptor = new M3.V_2("shared.shop.services.UploadService_searchTagsReturn", serializer, 1);
        pluginDescriptor.l("data");
        descriptor = pluginDescriptor;
    }
}
