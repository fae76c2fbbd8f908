/*
 * Converts StoreService_requireUploadFileParams, a type with no fields, to and from an empty
 * structure. Encoding still opens a structure, runs write$Self$shared through Codec.real and
 * closes it, just as for types with fields. Decoding accepts only an immediately ended structure.
 */
package app.shop.rpc;

import shared.shop.services.StoreService_requireUploadFileParams;

public final class StoreRequireUploadFileParamsSerializer implements M3.A_2 {
    public static final StoreRequireUploadFileParamsSerializer INSTANCE = new StoreRequireUploadFileParamsSerializer();
    private static final K3.g_2 descriptor;

    static {
        // The field count is 0 and no l call follows, so the descriptor names no elements.
        K3.g_2 pluginGeneratedSerialDescriptor = new M3.V_2("shared.shop.services.StoreService_requireUploadFileParams", INSTANCE, 0);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(L3.d_2 encoder, Object obj) {
        StoreService_requireUploadFileParams storeService_requireUploadFileParams = (StoreService_requireUploadFileParams) obj;
        j3.j_2.e(storeService_requireUploadFileParams, "value");
        K3.g_2 serialDescriptor = descriptor;
        L3.b_2 beginStructure = encoder.a(serialDescriptor);
        StoreService_requireUploadFileParams.write$Self$shared(storeService_requireUploadFileParams, app.serialization.bridge.Codec.real(beginStructure), serialDescriptor);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final G3.b_2[] b() {
        // An empty array, matching the zero fields the descriptor declares.
        return new G3.b_2[0];
    }

    @Override
    public final Object c(L3.c_2 decoder) {
        K3.g_2 serialDescriptor = descriptor;
        L3.a_2 beginStructure = decoder.a(serialDescriptor);
        // No loop is needed because no index is valid: the first index decides everything, with -1
        // giving a new object whose field mask is 0, and any other index throwing G3.j_2 before
        // the structure is closed.
        int decodeElementIndex = beginStructure.C(serialDescriptor);
        if (decodeElementIndex == -1) {
            beginStructure.c(serialDescriptor);
            return new StoreService_requireUploadFileParams(0, null);
        }
        throw new G3.j_2(decodeElementIndex);
    }

    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
}
