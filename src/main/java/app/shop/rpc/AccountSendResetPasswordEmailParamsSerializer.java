/*
 * Writes and reads AccountService_sendResetPasswordEmailParams, which carries one string,
 * username. The static block builds the shared descriptor once and publishes INSTANCE, which the
 * companion returns. Writing goes through the type's write$Self$shared. Reading loops over indices
 * until -1, then calls the constructor with the mask and the string.
 */
package app.shop.rpc;

import shared.shop.services.AccountService_sendResetPasswordEmailParams;

public final class AccountSendResetPasswordEmailParamsSerializer implements M3.A_2
{

    public static final AccountSendResetPasswordEmailParamsSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    @Override
    public void a(L3.d_2 encoder, Object value)
    {
        AccountService_sendResetPasswordEmailParams params = (AccountService_sendResetPasswordEmailParams) value;
        j3.j_2.e(params, "value");
        K3.g_2 desc = descriptor;
        L3.b_2 composite = encoder.a(desc);
        AccountService_sendResetPasswordEmailParams.write$Self$shared(params, app.serialization.bridge.Codec.real(composite), desc);
        composite.c(desc);
    }

    @Override
    public G3.b_2[] b()
    {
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
        // Stays null, with seen 0, when the input holds no index 0.
        String username = null;
        while (decoding != 0)
        {
            int index = composite.C(desc);
            if (index != -1)
            {
                // Only index 0 is known here; anything else throws G3.j_2 at once, so an unknown
                // field ends the whole read.
                if (index != 0)
                {
                    throw new G3.j_2(index);
                }

                username = composite.n(desc, 0);
                seen |= 1;
            } else
            {
                decoding = 0;
            }
        }
        composite.c(desc);
        return new AccountService_sendResetPasswordEmailParams(seen, username, null);
    }

    @Override
    public K3.g_2 d()
    {
        return descriptor;
    }

    static
    {
        AccountSendResetPasswordEmailParamsSerializer serializer = new AccountSendResetPasswordEmailParamsSerializer();
        INSTANCE = serializer;
        // Created with the serializer itself and the count 1, so the instance must exist before
        // the descriptor.
        M3.V_2 pluginDescriptor = new M3.V_2("shared.shop.services.AccountService_sendResetPasswordEmailParams", serializer, 1);
        pluginDescriptor.l("username");
        descriptor = pluginDescriptor;
    }
}
