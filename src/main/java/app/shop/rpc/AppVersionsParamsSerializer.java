/*
 * Writes and reads AppService_versionsParams, which holds one string named pkgName. One
 * descriptor, made in the static block, is shared by writing, reading and d. Writing hands the
 * value to the type's write$Self$shared, and reading loops over indices from composite.C until -1.
 */
package app.shop.rpc;

import shared.shop.services.AppService_versionsParams;

public final class AppVersionsParamsSerializer implements M3.A_2
{

    public static final AppVersionsParamsSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    @Override
    public void a(L3.d_2 encoder, Object value)
    {
        AppService_versionsParams params = (AppService_versionsParams) value;
        j3.j_2.e(params, "value");
        K3.g_2 desc = descriptor;
        L3.b_2 composite = encoder.a(desc);
        AppService_versionsParams.write$Self$shared(params, app.serialization.bridge.Codec.real(composite), desc);
        composite.c(desc);
    }

    @Override
    public G3.b_2[] b()
    {
        // A single entry, matching the count 1 and the one name given to the descriptor.
        return new G3.b_2[]{M3.g0_2.a};
    }

    @Override
    public Object c(L3.c_2 decoder)
    {
        K3.g_2 desc = descriptor;
        L3.a_2 composite = decoder.a(desc);
        int decoding = 1;
        // bit mask of the fields that were read
        int seen = 0;
        String pkgName = null;
        while (decoding != 0)
        {
            int index = composite.C(desc);
            if (index != -1)
            {
                // Index 0 is the only field; any other value throws G3.j_2 with the index before
                // composite.c is reached.
                if (index != 0)
                {
                    throw new G3.j_2(index);
                }

                pkgName = composite.n(desc, 0);
                seen |= 1;
            } else
            {
                decoding = 0;
            }
        }
        composite.c(desc);
        // A missing pkgName leaves the string null and seen 0; a repeated one keeps the last
        // string read.
        return new AppService_versionsParams(seen, pkgName, null);
    }

    @Override
    public K3.g_2 d()
    {
        return descriptor;
    }

    static
    {
        AppVersionsParamsSerializer serializer = new AppVersionsParamsSerializer();
        INSTANCE = serializer;
        M3.V_2 pluginDescriptor = new M3.V_2("shared.shop.services.AppService_versionsParams", serializer, 1);
        pluginDescriptor.l("pkgName");
        descriptor = pluginDescriptor;
    }
}
