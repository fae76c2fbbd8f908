/*
 * Converts the avatar sync result, whose only data field carries kotlin.Unit, to and from an
 * encoded form. b() and c() both use M3.t0_2.b for that field. c() notes the field in bit 0 and
 * builds the result, and a() leaves the writing to the result class.
 */
package app.shop.rpc;

import shared.shop.services.UserService_syncQQAvatarReturn;

public final class UserSyncQQAvatarReturnSerializer implements M3.A_2 {
    public static final UserSyncQQAvatarReturnSerializer INSTANCE = new UserSyncQQAvatarReturnSerializer();
    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[] {M3.t0_2.b};
    }
    private static final K3.g_2 descriptor;
    static {
        final M3.V_2 serialDescriptor = new M3.V_2("shared.shop.services.UserService_syncQQAvatarReturn", INSTANCE, 1);
        serialDescriptor.l("data");
        descriptor = serialDescriptor;
    }
    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
    @Override
    public final Object c(L3.c_2 decoder) {
        K3.g_2 desc = descriptor;
        L3.a_2 decode = decoder.a(desc);
        boolean decoding = true;
        int i = 0;
        kotlin.Unit unit = null;
        while (decoding) {
            final int decodeIndex = decode.C(desc);
            if (decodeIndex != -1) {
                if (decodeIndex != 0) throw new G3.j_2(decodeIndex);
                // The value this call returns is discarded; what matters is that index 0 was seen,
                // after which unit is set to Unit.INSTANCE. If the field never arrives, unit stays
                // null and the mask stays 0.
                decode.w(desc, 0, M3.t0_2.b, unit);
                unit = kotlin.Unit.INSTANCE;
                i |= 1;
            } else decoding = false;
        }
        decode.c(desc);
        return new UserService_syncQQAvatarReturn(i, unit, null);
    }
    @Override
    public final void a(L3.d_2 encoder, Object value0) {
        final UserService_syncQQAvatarReturn value = (UserService_syncQQAvatarReturn) value0;
        K3.g_2 descriptor = UserSyncQQAvatarReturnSerializer.descriptor;
        L3.b_2 encode = encoder.a(descriptor);
        UserService_syncQQAvatarReturn.write$Self$shared(value, app.serialization.bridge.Codec.real(encode), descriptor);
        encode.c(descriptor);
    }
}
