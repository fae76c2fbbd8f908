package app.shop.rpc;

import shared.shop.services.StoreService_requireUploadFileReturn;
import app.shop.model.UploadToken;
import app.shop.model.UploadTokenSerializer;

/**
 * Converts StoreService_requireUploadFileReturn to and from a structure whose field "data" at
 * index 0 is read and written with UploadTokenSerializer. Encoding hands the whole object to
 * write$Self$shared between opening and closing the structure. Decoding keeps the token as a plain
 * String between reads, wrapping it in an UploadToken only to pass it to w and unwrapping the
 * result, then gives the string and a presence flag to the constructor. A missing field leaves the
 * string null and the flag 0.
 */
public final class StoreRequireUploadFileReturnSerializer implements M3.A_2 {
    public static final StoreRequireUploadFileReturnSerializer INSTANCE = new StoreRequireUploadFileReturnSerializer();
    private static final K3.g_2 descriptor;

    static {
        M3.V_2 pluginGeneratedSerialDescriptor = new M3.V_2("shared.shop.services.StoreService_requireUploadFileReturn", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.l("data");
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(L3.d_2 encoder, Object obj) {
        StoreService_requireUploadFileReturn storeService_requireUploadFileReturn = (StoreService_requireUploadFileReturn) obj;
        j3.j_2.e(storeService_requireUploadFileReturn, "value");
        K3.g_2 serialDescriptor = descriptor;
        L3.b_2 beginStructure = encoder.a(serialDescriptor);
        StoreService_requireUploadFileReturn.write$Self$shared(storeService_requireUploadFileReturn, app.serialization.bridge.Codec.real(beginStructure), serialDescriptor);
        beginStructure.c(serialDescriptor);
    }

    @Override
    public final G3.b_2[] b() {
        // UploadTokenSerializer.INSTANCE is the same serializer c uses for index 0, so both
        // directions treat the field alike.
        return new G3.b_2[]{UploadTokenSerializer.INSTANCE};
    }

    @Override
    public final Object c(L3.c_2 decoder) {
        UploadToken uploadToken;
        String tokenValue;
        K3.g_2 serialDescriptor = descriptor;
        L3.a_2 beginStructure = decoder.a(serialDescriptor);
        String str = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.C(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new G3.j_2(decodeElementIndex);
            } else {
                G3.b_2 kSerializer = UploadTokenSerializer.INSTANCE;
                // the token is decoded boxed and kept as its plain string
                if (str != null) {
                    // Rewrapping the string read so far lets a repeated "data" entry see the
                    // previous token; on the first read str is null, so null is passed.
                    uploadToken = new UploadToken(str);
                } else {
                    uploadToken = null;
                }
                UploadToken uploadToken2 = (UploadToken) beginStructure.w(serialDescriptor, 0, kSerializer, uploadToken);
                if (uploadToken2 != null) {
                    // Unwrapping through raw keeps str a String; a null result from w yields a
                    // null string rather than a NullPointerException.
                    tokenValue = uploadToken2.raw;
                } else {
                    tokenValue = null;
                }
                str = tokenValue;
                i = 1;
            }
        }
        beginStructure.c(serialDescriptor);
        // Only the flag i and the string come from the input; the last two constructor arguments
        // are always null here.
        return new StoreService_requireUploadFileReturn(i, str, null, null);
    }

    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
}
