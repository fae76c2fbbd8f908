/*
 * Converts BrowseService_tagsReturn to and from a structure holding one List field, "data", at
 * index 0. The list's serializer lives in BrowseService_tagsReturn.$childSerializers as a
 * kotlin.Lazy, so b and c both read the same lazily built value. Writing hands the object to
 * write$Self$shared between opening and closing the structure; reading collects the list and a
 * presence flag for the constructor.
 */
package app.shop.rpc;

import java.util.List;

import shared.shop.services.BrowseService_tagsReturn;

public final class BrowseTagsReturnSerializer implements M3.A_2 {
    public static final BrowseTagsReturnSerializer INSTANCE = new BrowseTagsReturnSerializer();
    private static final K3.g_2 descriptor;

    static {
        M3.V_2 pluginGeneratedSerialDescriptor = new M3.V_2("shared.shop.services.BrowseService_tagsReturn", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("data");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(L3.d_2 encoder, Object obj) {
        BrowseService_tagsReturn browseService_tagsReturn = (BrowseService_tagsReturn) obj;
        j3.j_2.e(browseService_tagsReturn, "value");
        K3.g_2 serialDescriptor = descriptor;
        L3.b_2 beginStructure = encoder.a(serialDescriptor);
        BrowseService_tagsReturn.write$Self$shared(browseService_tagsReturn, app.serialization.bridge.Codec.real(beginStructure), serialDescriptor);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final G3.b_2[] b() {
        // The kotlin.Lazy computes its value on the first getValue and returns that same value on
        // every later call.
        return new G3.b_2[]{(G3.b_2) BrowseService_tagsReturn.$childSerializers[0].getValue()};
    }

    @Override
    public final Object c(L3.c_2 decoder) {
        List list;
        K3.g_2 serialDescriptor = descriptor;
        L3.a_2 beginStructure = decoder.a(serialDescriptor);
        kotlin.Lazy[] lazyArr = BrowseService_tagsReturn.$childSerializers;
        List list2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new G3.j_2(decodeElementIndex);
            } else {
                // The previous list goes back into w so a repeated entry can see it; with no
                // "data" entry, list stays null and i stays 0.
                list2 = (List) beginStructure.w(serialDescriptor, 0, (G3.b_2) lazyArr[0].getValue(), list2);
                i = 1;
            }
        }
        list = list2;
        beginStructure.c(serialDescriptor);
        return new BrowseService_tagsReturn(i, list, null);
    }

    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
}
