/*
 * Converts AppRatingUser to and from four elements: the int id at index 0 and the strings
 * nickname, username and avatar at indices 1 to 3. The descriptor from the static block is what
 * the model's constructor passes along when the mask is incomplete. AppRatingModelSerializer also
 * uses this serializer for its user element.
 */
package app.model;

public final class AppRatingUserSerializer implements M3.A_2 {
    public static final AppRatingUserSerializer INSTANCE = new AppRatingUserSerializer();
    private static final K3.g_2 descriptor;

    // Writes an AppRatingUser.
    @Override
    public final void a(L3.d_2 encoder, Object object) {
        AppRatingUser value = (AppRatingUser)object;
        j3.j_2.e(value, "value");
        // Elements are written in index order between opening and closing the structure.
        L3.b_2 structure = encoder.a(AppRatingUserSerializer.descriptor);
        structure.t(0, value.id, AppRatingUserSerializer.descriptor);
        structure.z(AppRatingUserSerializer.descriptor, 1, value.nickname);
        structure.z(AppRatingUserSerializer.descriptor, 2, value.username);
        structure.z(AppRatingUserSerializer.descriptor, 3, value.avatar);
        structure.c(AppRatingUserSerializer.descriptor);
    }

    // Serializers of the fields, in element order.
    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[]{M3.G_2.a, M3.g0_2.a, M3.g0_2.a, M3.g0_2.a};
    }

    // Reads an AppRatingUser.
    @Override
    public final Object c(L3.c_2 decoder) {
        L3.a_2 input = decoder.a(AppRatingUserSerializer.descriptor);
        String nickname = null;
        String username = null;
        String avatar = null;
        int id = 0;
        // Bit i marks index i as read; all four together give 15.
        int mask = 0;
        int running = 1;
        while (running != 0) {
            int index = input.C(AppRatingUserSerializer.descriptor);
            // -1 ends the loop. An index above 3 throws, and a repeated index overwrites the
            // earlier value.
            if (index != -1) {
                if (index == 0) {
                    id = input.e(AppRatingUserSerializer.descriptor, 0);
                    mask |= 1;
                }
                else if (index == 1) {
                    nickname = input.n(AppRatingUserSerializer.descriptor, 1);
                    mask |= 2;
                }
                else if (index == 2) {
                    username = input.n(AppRatingUserSerializer.descriptor, 2);
                    mask |= 4;
                }
                else if (index == 3) {
                    avatar = input.n(AppRatingUserSerializer.descriptor, 3);
                    mask |= 8;
                }
                else {
                    throw new G3.j_2(index);
                }
            }
            else {
                running = 0;
            }
        }
        input.c(AppRatingUserSerializer.descriptor);
        // Unread strings stay null and an unread id stays 0; the constructor's mask check stops
        // such an object from being built.
        return new AppRatingUser(mask, id, nickname, username, avatar);
    }

    @Override
    public final K3.g_2 d() {
        return AppRatingUserSerializer.descriptor;
    }

    static {
        // The serial name places User under AppRatingModel, and the count of 4 matches the four
        // names added next.
        M3.V_2 descriptorBuilder = new M3.V_2("shared.shop.models.AppRatingModel.User", AppRatingUserSerializer.INSTANCE, 4);
        descriptorBuilder.l("id");
        descriptorBuilder.l("nickname");
        descriptorBuilder.l("username");
        descriptorBuilder.l("avatar");
        descriptor = descriptorBuilder;
    }
}
