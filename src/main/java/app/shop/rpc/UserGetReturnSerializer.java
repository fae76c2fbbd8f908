/*
 * Converts UserService_getReturn to and from a structure with one field, "data", at index 0,
 * holding a UserModel. Both b and c name UserModelSerializer.INSTANCE for that field, so they must
 * be changed together. Writing hands the object to write$Self$shared between opening and closing
 * the structure; reading collects the UserModel and a presence flag and passes them to the
 * constructor.
 */
package app.shop.rpc;

import shared.shop.services.UserService_getReturn;
import app.model.UserModel;
import app.model.UserModelSerializer;

public final class UserGetReturnSerializer implements M3.A_2 {
    public static final UserGetReturnSerializer INSTANCE = new UserGetReturnSerializer();
    private static final K3.g_2 descriptor;

    static {
        M3.V_2 pluginGeneratedSerialDescriptor = new M3.V_2("shared.shop.services.UserService_getReturn", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("data");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(L3.d_2 encoder, Object obj) {
        UserService_getReturn userService_getReturn = (UserService_getReturn) obj;
        j3.j_2.e(userService_getReturn, "value");
        K3.g_2 serialDescriptor = descriptor;
        L3.b_2 beginStructure = encoder.a(serialDescriptor);
        UserService_getReturn.write$Self$shared(userService_getReturn, app.serialization.bridge.Codec.real(beginStructure), serialDescriptor);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final G3.b_2[] b() {
        // One entry, for index 0, in the same order the descriptor's single l call defines.
        return new G3.b_2[]{UserModelSerializer.INSTANCE};
    }

    @Override
    public final Object c(L3.c_2 decoder) {
        UserModel userModel;
        K3.g_2 serialDescriptor = descriptor;
        L3.a_2 beginStructure = decoder.a(serialDescriptor);
        UserModel userModel2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new G3.j_2(decodeElementIndex);
            } else {
                // The UserModel read so far goes back into w, so a repeated "data" entry sees the
                // earlier value; without the field, userModel stays null and i stays 0.
                userModel2 = (UserModel) beginStructure.w(serialDescriptor, 0, UserModelSerializer.INSTANCE, userModel2);
                i = 1;
            }
        }
        userModel = userModel2;
        beginStructure.c(serialDescriptor);
        return new UserService_getReturn(i, userModel, null);
    }

    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
}
