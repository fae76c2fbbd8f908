// Stands for kotlinx.serialization.internal.GeneratedSerializer under a readable name: the implementer writes
// the real serialize/deserialize/getDescriptor/childSerializers, and the obfuscated a/c/d/b (M3.A_2, G3.b_2)
// hand on to them, so such a serializer can stand wherever G3.b_2 is expected.
package builtins;

import app.serialization.bridge.Codec;
import kotlinx.serialization.KSerializer;

@SuppressWarnings("unchecked")
public interface GeneratedSerializer extends M3.A_2 {
    @Override
    default void a(L3.d_2 encoder, Object value) {
        serialize(Codec.real(encoder), value);
    }

    @Override
    default Object c(L3.c_2 decoder) {
        return deserialize(Codec.real(decoder));
    }

    @Override
    default K3.g_2 d() {
        return Codec.desc(getDescriptor());
    }

    @Override
    default G3.b_2[] b() {
        KSerializer[] children = childSerializers();
        G3.b_2[] result = new G3.b_2[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = Codec.ser(children[i]);
        }
        return result;
    }

    @Override
    KSerializer[] childSerializers();
}
