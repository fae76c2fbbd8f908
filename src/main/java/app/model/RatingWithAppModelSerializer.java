/*
 * Converts RatingWithAppModel to and from its serialized form under the name
 * "shared.shop.models.RatingWithAppModel", with seven elements: id, rating, comment, user,
 * modifyAt, changed and app. Plain values are written directly, while user, modifyAt and app go
 * through their own serializers: SimpleUserSerializer, SecondsSerializer and
 * RatingWithAppModelAppSerializer. Reading collects the elements in any order and passes a mask of
 * those seen, together with a Seconds value, to RatingWithAppModel's constructor.
 */
package app.model;

import app.shop.model.Seconds;
import app.shop.model.SecondsSerializer;
import app.util.Utils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import M3.V_2;
import M3.g0_2;

public final class RatingWithAppModelSerializer implements M3.A_2 {

    public static final RatingWithAppModelSerializer INSTANCE;
    private static final K3.g_2 descriptor;

    static {
        RatingWithAppModelSerializer serializer = new RatingWithAppModelSerializer();
        INSTANCE = serializer;
        V_2 desc = new V_2("shared.shop.models.RatingWithAppModel", serializer, 7);
        desc.l("id");
        desc.l("rating");
        // Indices 2 to 5 are registered here, so "app" is index 6 and must stay after them to
        // match the encode and decode code.
        Utils.addElements(desc, "comment", "user", "modifyAt", "changed");
        desc.l("app");
        descriptor = desc;
    }

    @Override
    public final void a(L3.d_2 encoder, Object value) {
        RatingWithAppModel ratingWithAppModel = (RatingWithAppModel) value;
        Intrinsics.checkNotNullParameter(ratingWithAppModel, "value");
        L3.b_2 cmpEncoder = encoder.a(descriptor);
        cmpEncoder.t(0, ratingWithAppModel.id, descriptor);
        cmpEncoder.t(1, ratingWithAppModel.rating, descriptor);
        cmpEncoder.z(descriptor, 2, ratingWithAppModel.comment);
        // Nested objects are written through their own serializers at their element index instead
        // of being flattened into this structure.
        cmpEncoder.m(descriptor, 3, SimpleUserSerializer.INSTANCE, ratingWithAppModel.user);
        // modifyAt is wrapped in a Seconds object so that SecondsSerializer decides its encoded
        // form; the decode side keeps the Seconds object and passes it to the constructor
        // unchanged.
        cmpEncoder.m(descriptor, 4, SecondsSerializer.INSTANCE, new Seconds(ratingWithAppModel.modifyAt));
        cmpEncoder.B(descriptor, 5, ratingWithAppModel.changed);
        cmpEncoder.m(descriptor, 6, RatingWithAppModelAppSerializer.INSTANCE, ratingWithAppModel.app);
        cmpEncoder.c(descriptor);
    }

    @Override
    public final G3.b_2[] b() {
        // Entries follow element order: two ints, a string, the user serializer, the Seconds
        // serializer, a boolean serializer and the nested app serializer.
        return new G3.b_2[]{M3.G_2.a, M3.G_2.a, g0_2.a, SimpleUserSerializer.INSTANCE, SecondsSerializer.INSTANCE, M3.g_2.a, RatingWithAppModelAppSerializer.INSTANCE};
    }

    @Override
    public final Object c(L3.c_2 decoder) {
        K3.g_2 serialDescriptor = descriptor;
        boolean decodeElements = true;
        // Seven bits, 1 through 64, one per element; a complete read gives 127.
        int hash = 0;
        int id = 0;
        int rating = 0;
        String comment = null;
        Seconds seconds = null;
        App app = null;
        boolean changed = false;
        L3.a_2 cmpDecoder = decoder.a(serialDescriptor);
        SimpleUser user = null;
        while (decodeElements) {
            int elementIndex = cmpDecoder.C(serialDescriptor);
            if (elementIndex == -1) {
                decodeElements = false;
            } else if (elementIndex == 0) {
                id = cmpDecoder.e(serialDescriptor, 0);
                hash |= 1;
            } else if (elementIndex == 1) {
                rating = cmpDecoder.e(serialDescriptor, 1);
                hash |= 2;
            } else if (elementIndex == 2) {
                comment = cmpDecoder.n(serialDescriptor, 2);
                hash |= 4;
            } else if (elementIndex == 3) {
                // The previous user value is passed back to w, so a repeated "user" element is
                // read with the earlier value at hand rather than from nothing.
                user = (SimpleUser) cmpDecoder.w(serialDescriptor, 3, SimpleUserSerializer.INSTANCE, user);
                hash |= 8;
            } else if (elementIndex == 4) {
                seconds = (Seconds) cmpDecoder.w(serialDescriptor, 4, SecondsSerializer.INSTANCE, seconds);
                hash |= 16;
            } else if (elementIndex == 5) {
                changed = cmpDecoder.E(serialDescriptor, 5);
                hash |= 32;
            } else {
                // Any index beyond 6 throws UnknownFieldException.
                if (elementIndex != 6) {
                    throw new UnknownFieldException(elementIndex);
                }
                app = (App) cmpDecoder.w(serialDescriptor, 6, RatingWithAppModelAppSerializer.INSTANCE, app);
                hash |= 64;
            }
        }
        // The structure is closed before construction, so the constructor sees the mask only after
        // the whole input has been read.
        cmpDecoder.c(serialDescriptor);
        return new RatingWithAppModel(hash, id, rating, comment, user, seconds, changed, app);
    }

    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
}
