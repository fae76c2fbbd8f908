package lib.ui.theme;

import M3.p0_2;

import e0.u_2;

/**
 * A color is written as its single long value and read back from that long. The descriptor is
 * p0_2.b in both directions.
 */
public final class ColorSerializer implements G3.b_2 {
    @Override // G3.b_2
    public final void a(L3.d_2 encoder, Object obj) {
        long value = ((u_2) obj).a;
        p0_2 instance = p0_2.a;
        encoder.p(p0_2.b).u(value);
    }

    @Override // G3.b_2
    public final Object c(L3.c_2 decoder) {
        // The decoded value is re-wrapped as Color, a u_2, so callers get the wrapper type that a
        // reads and ColorSchemeSerializer casts to.
        long value = ((S2.u_2) p0_2.a.c(decoder)).d;
        return new Color(value);
    }

    @Override // G3.b_2
    public final K3.g_2 d() {
        return p0_2.b;
    }
}
