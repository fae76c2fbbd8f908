// Stands for com.materialkolor.hct.Hct.
package l2;

import com.materialkolor.hct.Hct;

/**
 * Stands for com.materialkolor.hct.Hct: a = argb, b = hue, c = chroma, d = tone.
 */
public final class b_2 {
    public final Hct hct;
    public final int a;
    public final double b;
    public final double c;
    public final double d;

    public b_2(Hct hct) {
        this.hct = hct;
        this.a = hct.toInt();
        this.b = hct.getHue();
        this.c = hct.getChroma();
        this.d = hct.getTone();
    }

    /** Hct.fromInt(argb). */
    public b_2(int argb) {
        this(Hct.Companion.fromInt(argb));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).hct.equals(this.hct);
    }

    @Override
    public int hashCode() {
        return this.hct.hashCode();
    }

    @Override
    public String toString() {
        return this.hct.toString();
    }
}
