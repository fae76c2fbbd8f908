/*
 * Writes and reads AccountService_resetPasswordParams, which has three string fields. Both
 * directions share one descriptor, built once in the static block. Writing hands the value and a
 * Codec.real wrapper of the composite to the type's own write$Self$shared, then calls c on that
 * composite. Reading pulls indices in a loop, keeps one string per index, and passes the strings
 * and the bit mask to the constructor.
 */
package app.shop.rpc;

import shared.shop.services.AccountService_resetPasswordParams;

public final class AccountResetPasswordParamsSerializer implements M3.A_2
{

    public static final AccountResetPasswordParamsSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    @Override
    public void a(L3.d_2 encoder, Object value)
    {
        AccountService_resetPasswordParams params = (AccountService_resetPasswordParams) value;
        j3.j_2.e(params, "value");
        K3.g_2 desc = descriptor;
        L3.b_2 composite = encoder.a(desc);
        AccountService_resetPasswordParams.write$Self$shared(params, app.serialization.bridge.Codec.real(composite), desc);
        composite.c(desc);
    }

    @Override
    public G3.b_2[] b()
    {
        M3.g0_2 stringSerializer = M3.g0_2.a;
        // One entry per field, matching the count 3 given to M3.V_2; the same M3.g0_2.a object
        // serves all three.
        return new G3.b_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object c(L3.c_2 decoder)
    {
        K3.g_2 desc = descriptor;
        L3.a_2 composite = decoder.a(desc);
        // bit mask of the fields that were read
        int seen = 0;
        String username = null;
        String code = null;
        String password = null;
        boolean decoding = true;
        while (decoding)
        {
            // -1 ends the loop, and 0, 1 and 2 select username, code and password. Any other index
            // throws G3.j_2 with that index. A repeated index overwrites the earlier string and
            // leaves the mask unchanged.
            int index = composite.C(desc);
            if (index != -1)
            {
                if (index != 0)
                {
                    if (index != 1)
                    {
                        if (index != 2)
                        {
                            throw new G3.j_2(index);
                        }

                        password = composite.n(desc, 2);
                        seen |= 4;
                    } else
                    {
                        code = composite.n(desc, 1);
                        seen |= 2;
                    }
                } else
                {
                    username = composite.n(desc, 0);
                    seen |= 1;
                }
            } else
            {
                decoding = false;
            }
        }
        composite.c(desc);
        // Example: input with only username and password gives seen 1 | 4 = 5, and code stays
        // null.
        return new AccountService_resetPasswordParams(seen, username, code, password, null);
    }

    @Override
    public K3.g_2 d()
    {
        return descriptor;
    }

    static
    {
        AccountResetPasswordParamsSerializer serializer = new AccountResetPasswordParamsSerializer();
        INSTANCE = serializer;
        // The serializer is passed in here, so it has to be built before this line; the three
        // names below come in the same order as the indices c handles.
        M3.V_2 pluginDescriptor = new M3.V_2("shared.shop.services.AccountService_resetPasswordParams", serializer, 3);
        pluginDescriptor.l("username");
        pluginDescriptor.l("code");
        pluginDescriptor.l("password");
        descriptor = pluginDescriptor;
    }
}
