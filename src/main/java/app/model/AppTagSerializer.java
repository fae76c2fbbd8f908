/*
 * Converts AppTag to and from two elements, id at index 0 and name at index 1, using one
 * descriptor built when the class loads. The write method emits both in order. The read method
 * accepts them in any order, records which arrived in a two-bit mask and leaves the completeness
 * check to the AppTag constructor.
 */
package app.model;

public final class AppTagSerializer implements M3.A_2 {
    public static final AppTagSerializer INSTANCE = new AppTagSerializer();
    private static final K3.g_2 descriptor;

    static {
        M3.V_2 descriptorBuilder = new M3.V_2("shared.shop.models.AppTag", AppTagSerializer.INSTANCE, 2);
        descriptorBuilder.l("id");
        descriptorBuilder.l("name");
        descriptor = descriptorBuilder;
    }

    // Writes an AppTag.
    @Override
    public final void a(L3.d_2 encoder, Object object) {
        AppTag value = (AppTag)object;
        j3.j_2.e(value, "value");
        L3.b_2 structure = encoder.a(AppTagSerializer.descriptor);
        structure.t(0, value.id, AppTagSerializer.descriptor);
        structure.z(AppTagSerializer.descriptor, 1, value.name);
        structure.c(AppTagSerializer.descriptor);
    }

    // Serializers of the fields, in element order.
    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[]{M3.G_2.a, M3.g0_2.a};
    }

    // Reads an AppTag.
    @Override
    public final Object c(L3.c_2 decoder) {
        L3.a_2 input = decoder.a(AppTagSerializer.descriptor);
        String name = null;
        // Bit 0 is set for id and bit 1 for name, so a full read gives 3.
        int mask = 0;
        int id = 0;
        int running = 1;
        while(running != 0) {
            int index = input.C(AppTagSerializer.descriptor);
            if(index != -1) {
                if(index == 0) {
                    id = input.e(AppTagSerializer.descriptor, 0);
                    mask |= 1;
                }
                else if(index == 1) {
                    name = input.n(AppTagSerializer.descriptor, 1);
                    mask |= 2;
                }
                else {
                    // Any index other than 0, 1 or the -1 end marker throws with that index.
                    throw new G3.j_2(index);
                }
            }
            else {
                running = 0;
            }
        }
        input.c(AppTagSerializer.descriptor);
        return new AppTag(mask, id, name);
    }

    @Override
    public final K3.g_2 d() {
        return AppTagSerializer.descriptor;
    }
}
