/*
 * Writes and reads AccountService_resetPasswordReturn, whose single boolean field is named data.
 * Writing delegates to the type's write$Self$shared with a Codec.real wrapper of the composite.
 * Reading loops over indices from composite.C and builds the object from the value and a bit mask.
 */
package app.shop.rpc;

import shared.shop.services.AccountService_resetPasswordReturn;

public final class AccountResetPasswordReturnSerializer implements M3.A_2
{

    public static final AccountResetPasswordReturnSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    @Override
    public void a(L3.d_2 encoder, Object value)
    {
        AccountService_resetPasswordReturn result = (AccountService_resetPasswordReturn) value;
        j3.j_2.e(result, "value");
        K3.g_2 desc = descriptor;
        L3.b_2 composite = encoder.a(desc);
        AccountService_resetPasswordReturn.write$Self$shared(result, app.serialization.bridge.Codec.real(composite), desc);
        composite.c(desc);
    }

    @Override
    public G3.b_2[] b()
    {
        return new G3.b_2[]{M3.g_2.a};
    }

    @Override
    public Object c(L3.c_2 decoder)
    {
        K3.g_2 desc = descriptor;
        L3.a_2 composite = decoder.a(desc);
        int decoding = 1;
        // Stays false if index 0 never arrives, and seen is then 0 as well.
        boolean data = false;

        // bit mask of the fields that were read
        int seen = 0;
        while (decoding != 0)
        {
            int index = composite.C(desc);
            if (index != -1)
            {
                if (index == 0)
                {
                    data = composite.E(desc, 0);
                    // With one field, plain assignment sets the same bit that |= 1 would; a second
                    // field would need |= so that earlier bits survive.
                    seen = 1;
                } else
                {
                    // Any index other than 0 or the -1 end marker throws G3.j_2 with that index.
                    throw new G3.j_2(index);
                }
            } else
            {
                decoding = 0;
            }
        }
        composite.c(desc);
        return new AccountService_resetPasswordReturn(seen, data, null);
    }

    @Override
    public K3.g_2 d()
    {
        return descriptor;
    }

    static
    {
        AccountResetPasswordReturnSerializer serializer = new AccountResetPasswordReturnSerializer();
        INSTANCE = serializer;
        M3.V_2 pluginDescriptor = new M3.V_2("shared.shop.services.AccountService_resetPasswordReturn", serializer, 1);
        pluginDescriptor.l("data");
        descriptor = pluginDescriptor;
    }
}
