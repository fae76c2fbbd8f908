/*
 * Converts DonatorModel to and from its serialized form under the name
 * "shared.shop.models.DonatorModel". A static block builds one instance and a six-element
 * descriptor, and writing, reading and the child serializer list all refer to elements by the same
 * indices 0 to 5. On reading, a bit mask of the elements seen is handed to DonatorModel's
 * constructor, which rejects incomplete input.
 */
package app.model;

import app.util.Utils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import M3.V_2;
import M3.g0_2;

public final class DonatorModelSerializer implements M3.A_2 {

    public static final DonatorModelSerializer INSTANCE;
    /**
     * Element names are registered in index order, id at 0 through amount at 5, and every index
     * used in a and c must match this order.
     */
    private static final K3.g_2 descriptor;

    static {
        DonatorModelSerializer serializer = new DonatorModelSerializer();
        INSTANCE = serializer;
        V_2 desc = new V_2("shared.shop.models.DonatorModel", serializer, 6);
        desc.l("id");
        desc.l("nickname");
        Utils.addElements(desc, "username", "avatar", "saying", "amount");
        descriptor = desc;
    }

    @Override
    public final void a(L3.d_2 encoder, Object value) {
        DonatorModel donatorModel = (DonatorModel) value;
        Intrinsics.checkNotNullParameter(donatorModel, "value");
        L3.b_2 cmpEncoder = encoder.a(descriptor);
        cmpEncoder.t(0, donatorModel.id, descriptor);
        String str = donatorModel.nickname;
        cmpEncoder.z(descriptor, 1, str);
        cmpEncoder.z(descriptor, 2, donatorModel.username);
        cmpEncoder.z(descriptor, 3, donatorModel.avatar);
        cmpEncoder.z(descriptor, 4, donatorModel.saying);
        cmpEncoder.k(descriptor, 5, donatorModel.amount);
        cmpEncoder.c(descriptor);
    }

    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[]{M3.G_2.a, g0_2.a, g0_2.a, g0_2.a, g0_2.a, M3.z_2.a};
    }

    /**
     * Reads element indices until -1 and stores each value by index; elements may arrive in any
     * order, and a repeated index overwrites the earlier value.
     */
    @Override
    public final Object c(L3.c_2 decoder) {
        K3.g_2 serialDescriptor = descriptor;
        int id = 0;
        float amountFloat = 0.0f;
        L3.a_2 cmpDecoder = decoder.a(serialDescriptor);
        String nickname = null;
        String username = null;
        String avatar = null;
        String saying = null;
        boolean decodeElements = true;
        // Despite its name this is a mask of the elements read: bit i is set for index i, so a
        // message without amount ends at 31 and fails the constructor's check against 63.
        int hash = 0;
        while (decodeElements) {
            int elementIndex = cmpDecoder.C(serialDescriptor);
            if (elementIndex == -1) {
                decodeElements = false;
            } else if (elementIndex == 0) {
                id = cmpDecoder.e(serialDescriptor, 0);
                hash |= 1;
            } else if (elementIndex == 1) {
                nickname = cmpDecoder.n(serialDescriptor, 1);
                hash |= 2;
            } else if (elementIndex == 2) {
                username = cmpDecoder.n(serialDescriptor, 2);
                hash |= 4;
            } else if (elementIndex == 3) {
                avatar = cmpDecoder.n(serialDescriptor, 3);
                hash |= 8;
            } else if (elementIndex == 4) {
                saying = cmpDecoder.n(serialDescriptor, 4);
                hash |= 16;
            } else {
                if (elementIndex != 5) {
                    // Any index beyond 5 is rejected rather than skipped.
                    throw new UnknownFieldException(elementIndex);
                }
                amountFloat = cmpDecoder.p(serialDescriptor, 5);
                hash |= 32;
            }
        }
        // The structure is closed before the object is built, so a failed mask check happens only
        // after all input has been read.
        cmpDecoder.c(serialDescriptor);
        return new DonatorModel(hash, id, nickname, username, avatar, saying, amountFloat);
    }

    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
}
