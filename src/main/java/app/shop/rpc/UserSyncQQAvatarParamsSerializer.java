/*
 * Converts the field-less avatar sync request to and from an encoded form. The descriptor is built
 * with a field count of 0 and no field names, and b() returns an empty array. c() accepts only the
 * end marker, and a() lets the params class write itself.
 */
package app.shop.rpc;

import shared.shop.services.UserService_syncQQAvatarParams;

public final class UserSyncQQAvatarParamsSerializer implements M3.A_2 {
    public static final UserSyncQQAvatarParamsSerializer INSTANCE = new UserSyncQQAvatarParamsSerializer();
    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[0];
    }
    private static final K3.g_2 descriptor = new M3.V_2("shared.shop.services.UserService_syncQQAvatarParams", INSTANCE, 0);
    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
    @Override
    public final Object c(L3.c_2 decoder) {
        K3.g_2 desc = descriptor;
        L3.a_2 decode = decoder.a(desc);
        // Runs at most once: -1 breaks out and any other index throws, so a decoded object is
        // built with mask 0.
        for (;;) {
            final int decodeIndex = decode.C(desc);
            if (decodeIndex == -1) break;
            throw new G3.j_2(decodeIndex);
        }
        decode.c(desc);
        return new UserService_syncQQAvatarParams(0, null);
    }
    @Override
    public final void a(L3.d_2 encoder, Object value0) {
        final UserService_syncQQAvatarParams value = (UserService_syncQQAvatarParams) value0;
        K3.g_2 descriptor = UserSyncQQAvatarParamsSerializer.descriptor;
        L3.b_2 encode = encoder.a(descriptor);
        UserService_syncQQAvatarParams.write$Self$shared(value, app.serialization.bridge.Codec.real(encode), descriptor);
        encode.c(descriptor);
    }
}
