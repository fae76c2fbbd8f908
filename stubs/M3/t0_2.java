// Stands for kotlinx.serialization.internal.UnitSerializer: b = its instance. It reads Unit as S2.z_2.a, the
// obfuscated code's Unit.
package M3;

import app.serialization.bridge.SerializerW;
import app.serialization.bridge.Codec;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class t0_2 extends SerializerW {
    public static final t0_2 b = new t0_2();

    private t0_2() {
        super(kotlinx.serialization.internal.UnitSerializer.INSTANCE);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        super.serialize(encoder, kotlin.Unit.INSTANCE);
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
    public Object deserialize(Decoder decoder) {
        super.deserialize(decoder);
        // This gives S2.z_2.a, while UnitSerializer gives kotlin.Unit.
        return S2.z_2.a;
    }
}
