package app.shop.rpc;

import java.util.List;

import shared.shop.services.AppService_versionsReturn;

/**
 * Writes and reads AppService_versionsReturn, whose data field is a List. The list's serializer is
 * not fixed here: both b and c take element 0 of the type's $childSerializers, a kotlin.Lazy
 * array, so the element type is set by the data class. Writing goes through the type's
 * write$Self$shared, and reading loops over indices until -1.
 */
public final class AppVersionsReturnSerializer implements M3.A_2
{

    public static final AppVersionsReturnSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    @Override
    public void a(L3.d_2 encoder, Object value)
    {
        AppService_versionsReturn result = (AppService_versionsReturn) value;
        j3.j_2.e(result, "value");
        K3.g_2 desc = descriptor;
        L3.b_2 composite = encoder.a(desc);
        AppService_versionsReturn.write$Self$shared(result, app.serialization.bridge.Codec.real(composite), desc);
        composite.c(desc);
    }

    @Override
    public G3.b_2[] b()
    {
        // getValue creates the lazy serializer on its first call and gives back the same object
        // afterwards.
        return new G3.b_2[]{(G3.b_2) AppService_versionsReturn.$childSerializers[0].getValue()};
    }

    @Override
    public Object c(L3.c_2 decoder)
    {
        K3.g_2 desc = descriptor;
        L3.a_2 composite = decoder.a(desc);
        kotlin.Lazy[] childSerializers = AppService_versionsReturn.$childSerializers;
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
                    // The earlier data, null on the first hit, goes in as the last argument to w,
                    // and the cast result replaces it.
                    data = (List) composite.w(desc, 0, (G3.b_2) childSerializers[0].getValue(), data);
                    // Plain assignment is enough with one field, since it equals |= 1.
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
        return new AppService_versionsReturn(seen, data, null);
    }

    @Override
    public K3.g_2 d()
    {
        return descriptor;
    }

    static
    {
        AppVersionsReturnSerializer serializer = new AppVersionsReturnSerializer();
        INSTANCE = serializer;
        M3.V_2 pluginDescriptor = new M3.V_2("shared.shop.services.AppService_versionsReturn", serializer, 1);
        pluginDescriptor.l("data");
        descriptor = pluginDescriptor;
    }
}
