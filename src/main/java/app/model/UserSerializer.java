/*
 * Converts a User to and from four indexed elements: id, nickname, username and avatar. b gives
 * one serializer per index, and a writes the fields in that order. c reads elements as input.C
 * yields them, sets a mask bit for each and calls the User constructor, which requires all four
 * bits.
 */
package app.model;

import M3.A_2;
import M3.V_2;
import M3.g0_2;
import M3.G_2;

public final class UserSerializer implements A_2 {
    /**
     * Shared instance returned by UserCompanion.serializer, also used by AppModelSerializer for
     * elements 20 and 21.
     */
    public static final UserSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    /**
     * Slot 0 serves the id and slots 1 to 3 share one serializer for the three strings; the order
     * must match the l calls in the static block.
     */
    @Override
    public final G3.b_2[] b() {
        final G3.b_2[] array = new G3.b_2[4];
        array[0] = G_2.a;
        g0_2 stringSerializer = g0_2.a;
        array[1] = stringSerializer;
        array[2] = stringSerializer;
        array[3] = stringSerializer;
        return array;
    }

    /**
     * Writes id with t (index first, descriptor last), then the three strings with z in descriptor
     * order, then closes output.
     */
    @Override
    public final void a(L3.d_2 encoder, Object object) {
        final User value = (User)object;
        j3.j_2.e(value, "value");
        final K3.g_2 descriptor = UserSerializer.descriptor;
        final L3.b_2 output = encoder.a(descriptor);
        output.t(0, value.id, descriptor);
        output.z(descriptor, 1, value.nickname);
        output.z(descriptor, 2, value.username);
        output.z(descriptor, 3, value.avatar);
        output.c(descriptor);
    }

    static {
        // INSTANCE is set first because the V_2 constructor receives it; building the descriptor
        // first would pass null.
        INSTANCE = new UserSerializer();
        // The count 4 must match the four l calls and the array size in b.
        final V_2 serialDescriptor = new V_2("shared.shop.models.AppModel.User", INSTANCE, 4);
        serialDescriptor.l("id");
        serialDescriptor.l("nickname");
        serialDescriptor.l("username");
        serialDescriptor.l("avatar");
        descriptor = serialDescriptor;
    }

    /**
     * Nested checks route each index: -1 stops the loop, 0 to 3 fill id, nickname, username or
     * avatar and set bit 1 << index, and any other index raises G3.j_2. For example, input with
     * only id and avatar gives mask 9, which the User constructor rejects because it is not 15.
     */
    @Override
    public final Object c(L3.c_2 decoder) {
        final K3.g_2 descriptor = UserSerializer.descriptor;
        final L3.a_2 input = decoder.a(descriptor);
        // bit i is set once element i has been read
        int mask = 0;
        int id = 0;
        String nickname = null;
        String username = null;
        String avatar = null;
        int reading = 1;
        while (reading != 0) {
            final int index = input.C(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new G3.j_2(index);
                            }
                            avatar = input.n(descriptor, 3);
                            mask |= 8;
                        }
                        else {
                            username = input.n(descriptor, 2);
                            mask |= 4;
                        }
                    }
                    else {
                        nickname = input.n(descriptor, 1);
                        mask |= 2;
                    }
                }
                else {
                    id = input.e(descriptor, 0);
                    mask |= 1;
                }
            }
            else {
                reading = 0;
            }
        }
        input.c(descriptor);
        return new User(mask, id, nickname, username, avatar);
    }

    @Override
    public final K3.g_2 d() {
        return UserSerializer.descriptor;
    }
}
