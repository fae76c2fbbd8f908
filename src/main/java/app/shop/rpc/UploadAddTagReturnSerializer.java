/*
 * Converts UploadService_addTagReturn, whose data field holds an AppTag, to and from an encoded
 * form. Both b() and c() use AppTagSerializer.INSTANCE for that field. c() reads the tag into a
 * local and records it in bit 0 of a mask before building the result, and a() lets the result
 * class write itself.
 */
package app.shop.rpc;

import app.model.AppTag;
import app.model.AppTagSerializer;
import shared.shop.services.UploadService_addTagReturn;

public final class UploadAddTagReturnSerializer implements M3.A_2 {
    public static final UploadAddTagReturnSerializer INSTANCE = new UploadAddTagReturnSerializer();
    @Override
    public final G3.b_2[] b() {
        return new G3.b_2[] {AppTagSerializer.INSTANCE};
    }
    private static final K3.g_2 descriptor;
    static {
        final M3.V_2 serialDescriptor = new M3.V_2("shared.shop.services.UploadService_addTagReturn", INSTANCE, 1);
        serialDescriptor.l("data");
        descriptor = serialDescriptor;
    }
    @Override
    public final K3.g_2 d() {
        return descriptor;
    }
    @Override
    public final Object c(L3.c_2 decoder) {
        K3.g_2 desc = descriptor;
        L3.a_2 decode = decoder.a(desc);
        boolean decoding = true;
        int i = 0;
        AppTag tag = null;
        while (decoding) {
            final int decodeIndex = decode.C(desc);
            if (decodeIndex != -1) {
                if (decodeIndex != 0) throw new G3.j_2(decodeIndex);
                // The tag read so far is passed back in, so a second index 0 receives the earlier
                // value, and the mask stays 1.
                tag = (AppTag) decode.w(desc, 0, AppTagSerializer.INSTANCE, tag);
                i |= 1;
            } else decoding = false;
        }
        // Called after the loop ends on -1, with the same descriptor the read was opened with.
        decode.c(desc);
        return new UploadService_addTagReturn(i, tag, null);
    }
    @Override
    public final void a(L3.d_2 encoder, Object value0) {
        final UploadService_addTagReturn value = (UploadService_addTagReturn) value0;
        K3.g_2 descriptor = UploadAddTagReturnSerializer.descriptor;
        L3.b_2 encode = encoder.a(descriptor);
        UploadService_addTagReturn.write$Self$shared(value, app.serialization.bridge.Codec.real(encode), descriptor);
        encode.c(descriptor);
    }
}
