// Bridges between the first commit's L3 encoder/decoder interfaces (kotlinx.serialization.encoding under
// obfuscated names) and the real kotlinx.serialization Encoder/Decoder/CompositeEncoder/CompositeDecoder.
package app.serialization.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Puts an L3 view over each real kotlinx.serialization encoder and decoder, and each view's
 * methods call straight through to the one it holds; real() takes the held object back out, and
 * wrap returns null for null. The views themselves are not the library's interfaces.
 */
public final class Codec {
    private Codec() {
    }

    public static L3.d_2 wrap(Encoder e) {
        return e == null ? null : new EncoderW(e);
    }

    public static L3.c_2 wrap(Decoder d) {
        return d == null ? null : new DecoderW(d);
    }

    public static L3.b_2 wrap(CompositeEncoder e) {
        return e == null ? null : new CompositeEncoderW(e);
    }

    public static L3.a_2 wrap(CompositeDecoder d) {
        return d == null ? null : new CompositeDecoderW(d);
    }

    /**
     * Each real() casts, so an L3 object that wrap here did not create throws ClassCastException.
     */
    public static Encoder real(L3.d_2 e) {
        return ((EncoderW) e).real;
    }

    public static Decoder real(L3.c_2 d) {
        return ((DecoderW) d).real;
    }

    public static CompositeEncoder real(L3.b_2 e) {
        return ((CompositeEncoderW) e).real;
    }

    public static CompositeDecoder real(L3.a_2 d) {
        return ((CompositeDecoderW) d).real;
    }

    /** A real descriptor seen as K3.g_2 (itself when it already is one). */
    public static K3.g_2 desc(SerialDescriptor d) {
        // A null descriptor comes back as null; a descriptor that is not yet a K3.g_2 gets a new
        // K3.h_2 on each call.
        if (d == null || d instanceof K3.g_2) {
            return (K3.g_2) d;
        }
        return new K3.h_2(d);
    }

    /** A real serializer seen as G3.b_2 (itself when it already is one). */
    public static G3.b_2 ser(KSerializer<?> s) {
        if (s == null || s instanceof G3.b_2) {
            return (G3.b_2) s;
        }
        return new SerializerW(s);
    }

    static final class EncoderW implements L3.d_2 {
        final Encoder real;

        EncoderW(Encoder real) {
            this.real = real;
        }

        public void C(String value) { real.encodeString(value); }
        public L3.b_2 a(K3.g_2 descriptor) { return wrap(real.beginStructure(descriptor)); }
        /**
         * b() gives null without asking real for anything.
         */
        public A4.b_2 b() { return null; }
        public void d() { real.encodeNull(); }
        public L3.b_2 f(K3.g_2 descriptor, int collectionSize) { return wrap(real.beginCollection(descriptor, collectionSize)); }
        public void g(double value) { real.encodeDouble(value); }
        public void h(short value) { real.encodeShort(value); }
        public void i(byte value) { real.encodeByte(value); }
        public void j(boolean value) { real.encodeBoolean(value); }
        @SuppressWarnings("unchecked")
        public void n(G3.b_2 serializer, Object value) { real.encodeSerializableValue(serializer, value); }
        public void o(int value) { real.encodeInt(value); }
        public L3.d_2 p(K3.g_2 descriptor) { return wrap(real.encodeInline(descriptor)); }
        public void q(float value) { real.encodeFloat(value); }
        public void u(long value) { real.encodeLong(value); }
        public void w(K3.g_2 enumDescriptor, int index) { real.encodeEnum(enumDescriptor, index); }
        public void x(char value) { real.encodeChar(value); }
    }

    static final class CompositeEncoderW implements L3.b_2 {
        final CompositeEncoder real;

        CompositeEncoderW(CompositeEncoder real) {
            this.real = real;
        }

        public void A(M3.X_2 d, int i, char v) { real.encodeCharElement(d, i, v); }
        public void B(K3.g_2 d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
        public void c(K3.g_2 d) { real.endStructure(d); }
        public void e(M3.X_2 d, int i, byte v) { real.encodeByteElement(d, i, v); }
        public void k(K3.g_2 d, int i, float v) { real.encodeFloatElement(d, i, v); }
        public L3.d_2 l(M3.X_2 d, int i) { return wrap(real.encodeInlineElement(d, i)); }
        public void m(K3.g_2 d, int i, G3.b_2 s, Object v) { real.encodeSerializableElement(d, i, s, v); }
        public void r(M3.X_2 d, int i, double v) { real.encodeDoubleElement(d, i, v); }
        public void s(M3.X_2 d, int i, short v) { real.encodeShortElement(d, i, v); }
        /**
         * t takes the index first and the descriptor last, and reorders them for encodeIntElement.
         */
        public void t(int i, int v, K3.g_2 d) { real.encodeIntElement(d, i, v); }
        public void v(K3.g_2 d, int i, long v) { real.encodeLongElement(d, i, v); }
        public void y(K3.g_2 d, int i, G3.b_2 s, Object v) { real.encodeNullableSerializableElement(d, i, s, v); }
        public void z(K3.g_2 d, int i, String v) { real.encodeStringElement(d, i, v); }

        // The real CompositeEncoder, handed on.
        @Override public kotlinx.serialization.modules.SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { real.endStructure(d); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return real.shouldEncodeElementDefault(d, i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { real.encodeByteElement(d, i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { real.encodeShortElement(d, i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { real.encodeCharElement(d, i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { real.encodeIntElement(d, i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { real.encodeFloatElement(d, i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
        @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return real.encodeInlineElement(d, i); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, kotlinx.serialization.SerializationStrategy<? super T> s, T v) { real.encodeSerializableElement(d, i, s, v); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, kotlinx.serialization.SerializationStrategy<? super T> s, T v) { real.encodeNullableSerializableElement(d, i, s, v); }
    }

    static final class DecoderW implements L3.c_2 {
        final Decoder real;

        DecoderW(Decoder real) {
            this.real = real;
        }

        public float A() { return real.decodeFloat(); }
        public double D() { return real.decodeDouble(); }
        public L3.a_2 a(K3.g_2 d) { return wrap(real.beginStructure(d)); }
        public long d() { return real.decodeLong(); }
        public boolean g() { return real.decodeBoolean(); }
        public boolean h() { return real.decodeNotNullMark(); }
        public int i(K3.g_2 d) { return real.decodeEnum(d); }
        public char j() { return real.decodeChar(); }
        public Object k(G3.b_2 s) { return real.decodeSerializableValue(s); }
        public L3.c_2 o(K3.g_2 d) { return wrap(real.decodeInline(d)); }
        public int s() { return real.decodeInt(); }
        public byte v() { return real.decodeByte(); }
        public void x() { real.decodeNull(); }
        public short y() { return real.decodeShort(); }
        public String z() { return real.decodeString(); }
    }

    static final class CompositeDecoderW implements L3.a_2 {
        final CompositeDecoder real;

        CompositeDecoderW(CompositeDecoder real) {
            this.real = real;
        }

        public short B(M3.X_2 d, int i) { return real.decodeShortElement(d, i); }
        public int C(K3.g_2 d) { return real.decodeElementIndex(d); }
        public boolean E(K3.g_2 d, int i) { return real.decodeBooleanElement(d, i); }
        /**
         * As in EncoderW, b() gives null and does not reach real.
         */
        public A4.b_2 b() { return null; }
        public void c(K3.g_2 d) { real.endStructure(d); }
        public int e(K3.g_2 d, int i) { return real.decodeIntElement(d, i); }
        public char f(M3.X_2 d, int i) { return real.decodeCharElement(d, i); }
        public L3.c_2 l(M3.X_2 d, int i) { return wrap(real.decodeInlineElement(d, i)); }
        public byte m(M3.X_2 d, int i) { return real.decodeByteElement(d, i); }
        public String n(K3.g_2 d, int i) { return real.decodeStringElement(d, i); }
        public float p(K3.g_2 d, int i) { return real.decodeFloatElement(d, i); }
        public double q(M3.X_2 d, int i) { return real.decodeDoubleElement(d, i); }
        public Object t(K3.g_2 d, int i, G3.b_2 s, Object prev) { return real.decodeNullableSerializableElement(d, i, s, prev); }
        public long u(K3.g_2 d, int i) { return real.decodeLongElement(d, i); }
        public Object w(K3.g_2 d, int i, G3.b_2 s, Object prev) { return real.decodeSerializableElement(d, i, s, prev); }
    }
}
