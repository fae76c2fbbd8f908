/*
 * Converts the app summary nested in a rating (id, name, versionName, icon) to and from its
 * serialized form under the name "shared.shop.models.RatingWithAppModel.App". One instance and a
 * four-element descriptor are built statically, and writing, reading and the child serializer list
 * use the same indices 0 to 3. RatingWithAppModelSerializer uses this instance for its "app"
 * element.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import M3.V_2;
import M3.g0_2;

public final class RatingWithAppModelAppSerializer implements M3.A_2 {

    public static final RatingWithAppModelAppSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    static {
        RatingWithAppModelAppSerializer serializer = new RatingWithAppModelAppSerializer();
        INSTANCE = serializer;
        V_2 desc = new V_2("shared.shop.models.RatingWithAppModel.App", serializer, 4);
        desc.l("id");
        desc.l("name");
        desc.l("versionName");
        desc.l("icon");
        descriptor = desc;
    }

    @Override
    public final void a(L3.d_2 encoder, Object value) {
        App ratingWithAppModelApp = (App) value;
        Intrinsics.checkNotNullParameter(ratingWithAppModelApp, "value");
        L3.b_2 cmpEncoder = encoder.a(descriptor);
        // The id is written as an int at index 0 and the three strings at indices 1 to 3, in
        // descriptor order, before the structure is closed with c.
        cmpEncoder.t(0, ratingWithAppModelApp.id, descriptor);
        cmpEncoder.z(descriptor, 1, ratingWithAppModelApp.name);
        cmpEncoder.z(descriptor, 2, ratingWithAppModelApp.versionName);
        cmpEncoder.z(descriptor, 3, ratingWithAppModelApp.icon);
        cmpEncoder.c(descriptor);
    }

    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[]{M3.G_2.a, g0_2.a, g0_2.a, g0_2.a};
    }

    /**
     * Reads elements by index until -1, in any order, with a later copy of an index replacing the
     * earlier value.
     */
    @Override
    public final Object c(L3.c_2 decoder) {
        K3.g_2 serialDescriptor = descriptor;
        int id = 0;
        String name = null;
        String versionName = null;
        boolean decodeElements = true;
        // Bits 1, 2, 4 and 8 mark id, name, versionName and icon; a complete read gives 15, and
        // the mask is passed on to App's constructor.
        int hash = 0;
        L3.a_2 cmpDecoder = decoder.a(serialDescriptor);
        String icon = null;
        while (decodeElements) {
            int elementIndex = cmpDecoder.C(serialDescriptor);
            if (elementIndex == -1) {
                decodeElements = false;
            } else if (elementIndex == 0) {
                id = cmpDecoder.e(serialDescriptor, 0);
                hash |= 1;
            } else if (elementIndex == 1) {
                // The bit is set before the value is read, but if the read throws, the exception
                // leaves the method, so the mask is never used.
                hash |= 2;
                name = cmpDecoder.n(serialDescriptor, 1);
            } else if (elementIndex == 2) {
                hash |= 4;
                versionName = cmpDecoder.n(serialDescriptor, 2);
            } else {
                if (elementIndex != 3) {
                    // Indices above 3 throw instead of being ignored.
                    throw new UnknownFieldException(elementIndex);
                }
                icon = cmpDecoder.n(serialDescriptor, 3);
                hash |= 8;
            }
        }
        cmpDecoder.c(serialDescriptor);
        return new App(hash, id, name, versionName, icon);
    }

    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
}
