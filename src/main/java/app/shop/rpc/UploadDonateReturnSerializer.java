/*
 * Writes and reads UploadService_donateReturn, whose only field, data, holds kotlin.Unit, matching
 * AppRateReturnSerializer step for step. Writing passes the value and a Codec.real wrapper to the
 * type's write$Self$shared. Reading loops over indices until -1 and builds the object from data
 * and the mask.
 */
package app.shop.rpc;

import shared.shop.services.UploadService_donateReturn;

public final class UploadDonateReturnSerializer implements M3.A_2
{

    public static final UploadDonateReturnSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    @Override
    public void a(L3.d_2 encoder, Object value)
    {
        UploadService_donateReturn result = (UploadService_donateReturn) value;
        j3.j_2.e(result, "value");
        K3.g_2 desc = descriptor;
        L3.b_2 composite = encoder.a(desc);
        UploadService_donateReturn.write$Self$shared(result, app.serialization.bridge.Codec.real(composite), desc);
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
                    // M3.t0_2.b is the same object that b lists for this field. The result of w is
                    // ignored because Unit has only one value, which is set on the next line.
                    composite.w(desc, 0, M3.t0_2.b, data);
                    data = kotlin.Unit.INSTANCE;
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
        // data is null and seen is 0 when index 0 never came; after one or more hits, data is
        // Unit.INSTANCE and seen is 1.
        return new UploadService_donateReturn(seen, data, null);
    }

    @Override
    public K3.g_2 d()
    {
        return descriptor;
    }

    static
    {
        UploadDonateReturnSerializer serializer = new UploadDonateReturnSerializer();
        INSTANCE = serializer;
        M3.V_2 pluginDescriptor = new M3.V_2("shared.shop.services.UploadService_donateReturn", serializer, 1);
        pluginDescriptor.l("data");
        descriptor = pluginDescriptor;
    }
}
