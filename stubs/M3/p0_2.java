// Stands for kotlinx.serialization.internal.ULongSerializer: a = its instance, b = its descriptor. Decodes to
// S2.u_2 (the ULong under its obfuscated name).
package M3;

import app.serialization.bridge.Codec;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class p0_2 implements G3.b_2 {
    public static final p0_2 a = new p0_2();
    public static final K3.g_2 b = Codec.desc(BuiltinSerializersKt.serializer(kotlin.ULong.Companion).getDescriptor());

    private p0_2() {
    }

    @Override
    public void a(L3.d_2 encoder, Object value) {
        serialize(Codec.real(encoder), value);
    }

    @Override
    public Object c(L3.c_2 decoder) {
        return deserialize(Codec.real(decoder));
    }

    @Override
    public K3.g_2 d() {
        return b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This takes only an S2.u_2 and throws ClassCastException on a kotlin.ULong, which the
        // real ULongSerializer encodes.
        encoder.encodeInline(b).encodeLong(((S2.u_2) value).d);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new S2.u_2(decoder.decodeInline(b).decodeLong());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return b;
    }
}
