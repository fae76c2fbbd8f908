/*
 * Converts AppRatingModel to and from an encoded structure of six elements: id, rating, comment,
 * user, modifyAt and changed, indexed 0 to 5. The descriptor built in the static block fixes the
 * names and indices. The write method, the serializer list and the read method all use the same
 * numbering, so a change to one needs the same change in the others. The nested user goes through
 * AppRatingUserSerializer and the time through SecondsSerializer.
 */
package app.model;

import app.shop.model.Seconds;
import app.shop.model.SecondsSerializer;

public final class AppRatingModelSerializer implements M3.A_2 {
    /**
     * Assigned before the static block runs, because static initializers execute in text order, so
     * the descriptor builder receives a non-null instance.
     */
    public static final AppRatingModelSerializer INSTANCE = new AppRatingModelSerializer();
    private static final K3.g_2 descriptor;

    // Writes an AppRatingModel.
    @Override
    public final void a(L3.d_2 encoder, Object object) {
        AppRatingModel value = (AppRatingModel)object;
        j3.j_2.e(value, "value");
        // Each element is written with its index in index order, and the structure is closed at
        // the end. modifyAt is wrapped in a new Seconds because the model stores only the raw
        // long.
        L3.b_2 structure = encoder.a(AppRatingModelSerializer.descriptor);
        structure.t(0, value.id, AppRatingModelSerializer.descriptor);
        structure.t(1, value.rating, AppRatingModelSerializer.descriptor);
        structure.z(AppRatingModelSerializer.descriptor, 2, value.comment);
        structure.m(AppRatingModelSerializer.descriptor, 3, AppRatingUserSerializer.INSTANCE, value.user);
        structure.m(AppRatingModelSerializer.descriptor, 4, SecondsSerializer.INSTANCE, new Seconds(value.modifyAt));
        structure.B(AppRatingModelSerializer.descriptor, 5, value.changed);
        structure.c(AppRatingModelSerializer.descriptor);
    }

    // Serializers of the fields, in element order.
    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[]{M3.G_2.a, M3.G_2.a, M3.g0_2.a, AppRatingUserSerializer.INSTANCE, SecondsSerializer.INSTANCE, M3.g_2.a};
    }

    // Reads an AppRatingModel.
    @Override
    public final Object c(L3.c_2 decoder) {
        L3.a_2 input = decoder.a(AppRatingModelSerializer.descriptor);
        AppRatingUser user = null;
        String comment = null;
        Seconds modifyAt = null;
        int rating = 0;
        int id = 0;
        // Gets one bit per element index read: id 1, rating 2, comment 4, user 8, modifyAt 16 and
        // changed 32. The constructor accepts only the full 63.
        int mask = 0;
        boolean changed = false;
        int running = 1;
        // Reads element indices until -1 marks the end. Elements may arrive in any order, a
        // repeated index overwrites the earlier value, and an index outside 0 to 5 throws.
        while (running != 0) {
            int index = input.C(AppRatingModelSerializer.descriptor);
            switch (index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    id = input.e(AppRatingModelSerializer.descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    rating = input.e(AppRatingModelSerializer.descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    comment = input.n(AppRatingModelSerializer.descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // The user read so far is passed back in with the call, as is modifyAt below.
                    user = (AppRatingUser)input.w(AppRatingModelSerializer.descriptor, 3, AppRatingUserSerializer.INSTANCE, user);
                    mask |= 8;
                    break;
                }
                case 4: {
                    modifyAt = (Seconds)input.w(AppRatingModelSerializer.descriptor, 4, SecondsSerializer.INSTANCE, modifyAt);
                    mask |= 16;
                    break;
                }
                case 5: {
                    changed = input.E(AppRatingModelSerializer.descriptor, 5);
                    mask |= 0x20;
                    break;
                }
                default: {
                    throw new G3.j_2(index);
                }
            }
        }
        input.c(AppRatingModelSerializer.descriptor);
        // Unread elements keep their defaults of null, 0 or false. The mask, not these defaults,
        // decides whether construction succeeds.
        return new AppRatingModel(mask, id, rating, comment, user, modifyAt, changed);
    }

    @Override
    public final K3.g_2 d() {
        return AppRatingModelSerializer.descriptor;
    }

    static {
        // Serial name plus an element count of 6, followed by the six names in the index order
        // used by the write and read methods.
        M3.V_2 descriptorBuilder = new M3.V_2("shared.shop.models.AppRatingModel", AppRatingModelSerializer.INSTANCE, 6);
        descriptorBuilder.l("id");
        descriptorBuilder.l("rating");
        descriptorBuilder.l("comment");
        descriptorBuilder.l("user");
        descriptorBuilder.l("modifyAt");
        descriptorBuilder.l("changed");
        descriptor = descriptorBuilder;
    }
}
