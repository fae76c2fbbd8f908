/*
 * Plain density with a fixed density factor and font scale. Dp and px convert by that factor, and
 * the sp, rounding and size conversions go to Modifier2 helpers along with this object.
 */
package ui.unit;

import ui.unit.internal.Modifier2;

public final class SimpleDensity implements Density {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float spToPx(long value) {
        return Modifier2.spToPx(value, this);
    }

    @Override
    public final int roundToPx(float value) {
        return Modifier2.roundToPx(value, this);
    }

    @Override
    public final long sizeToPx(long size) {
        return Modifier2.sizeToPx(size, this);
    }

    @Override
    public final float unitToPx(long value) {
        return Modifier2.unitToPx(value, this);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final long toSp(float value) {
        // Pixels are turned into dp first, and then the helper produces the sp value.
        return Modifier2.toSp(toDp(value), this);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SimpleDensity)) return false;
        SimpleDensity that = (SimpleDensity) other;
        if (Float.compare(this.density, that.density) != 0) return false;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, consistent with the
        // hash below.
        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the raw bits of both floats, so equal objects always hash alike.
        return (Float.floatToIntBits(this.density) * 31) + Float.floatToIntBits(this.fontScale);
    }

    @Override
    public final float toDp(float px) {
        // For example, density 2.5 maps 100 px to 40 dp. A zero density gives infinity or NaN, not
        // an exception.
        return px / getDensity();
    }

    @Override
    public final float toPx(float dp) {
        return getDensity() * dp;
    }

    @Override
    public final String toString() {
        return Modifier2.finishString(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }

    @Override
    public final float pxToDp(int px) {
        throw null;
    }
}
