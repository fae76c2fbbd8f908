// A real kotlinx KSerializer seen under the obfuscated G3.b_2 name: the real serialize/deserialize are kept,
// a/c/d hand on to them through the L3 wrappers.
package app.serialization.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Equality and hash follow the wrapped serializer, so two wrappers of one serializer count as
 * equal; d() wraps the descriptor anew unless it already is a K3.g_2.
 */
public class SerializerW implements G3.b_2 {
    public final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public SerializerW(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    @Override public void a(L3.d_2 encoder, Object value) { real.serialize(Codec.real(encoder), value); }
    @Override public Object c(L3.c_2 decoder) { return real.deserialize(Codec.real(decoder)); }
    @Override public K3.g_2 d() { return Codec.desc(real.getDescriptor()); }
    @Override public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
    @Override public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    @Override public boolean equals(Object other) { return other instanceof SerializerW && real.equals(((SerializerW) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
