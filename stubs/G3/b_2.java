// Stands for kotlinx.serialization.KSerializer (SerializationStrategy and DeserializationStrategy merged):
// a = serialize, c = deserialize, d = getDescriptor, on the L3 encoder/decoder wrappers of the real ones.
package G3;

import app.serialization.bridge.Codec;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2 extends core.Serializer {
    void a(L3.d_2 encoder, Object value);

    Object c(L3.c_2 decoder);

    K3.g_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(Codec.wrap(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(Codec.wrap(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
