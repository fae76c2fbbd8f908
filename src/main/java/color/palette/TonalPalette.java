/*
 * Value type for a palette: a hue, a chroma and a key color held in final fields, with equals,
 * hashCode and toString built from all three.
 */
package color.palette;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import l2.b_2;

public final class TonalPalette {
    public final double hue;
    public final double chroma;
    public final b_2 keyColor;

    public TonalPalette(double hue, double chroma, b_2 keyColor) {
        this.hue = hue;
        this.chroma = chroma;
        this.keyColor = keyColor;
        new HashMap();
    }

    // override equals
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TonalPalette)) {
            return false;
        }
        
        TonalPalette otherPalette = (TonalPalette) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the raw bit patterns that hashCode hashes.
        return Double.compare(this.hue, otherPalette.hue) == 0 
            && Double.compare(this.chroma, otherPalette.chroma) == 0
            && Intrinsics.areEqual(this.keyColor, otherPalette.keyColor);
    }

    // override hashCode
    @Override
    public final int hashCode() {
        long h = Double.doubleToLongBits(this.hue);
        long c = Double.doubleToLongBits(this.chroma);
        
        // Each double's 64 bits fold to 32 by XORing the high and low halves before the
        // multiply-by-31 chain; a hue and chroma of 0.0 leave just keyColor.a.
        return ((int)(h ^ (h >>> 32)) * 31 
            + (int)(c ^ (c >>> 32))) * 31
            + this.keyColor.a;
    }

    // override toString
    @Override
    public final String toString() {
        return "TonalPalette(hue=" + this.hue 
            + ", chroma=" + this.chroma 
            + ", keyColor=" + this.keyColor + ")";
    }
}
