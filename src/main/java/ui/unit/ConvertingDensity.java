/*
 * Density whose sp conversions go through a FontConverter instead of a fixed scale, while dp and
 * px convert linearly by the density factor. Rounding, size and generic unit conversions are
 * passed to shared Modifier2 helpers along with this object.
 */
package ui.unit;

import kotlin.jvm.internal.Intrinsics;

import ui.unit.font.FontConverter;
import ui.unit.internal.Modifier2;

public final class ConvertingDensity implements Density {
    public final float density;
    public final float fontScale;
    public final FontConverter converter;

    public ConvertingDensity(float density, float fontScale, FontConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final float spToPx(long sp) {
        // 4294967296L is the Sp unit type
        if (!TextUnitTypes.matches(TextUnitValues.typeOf(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        // The raw sp number is handed to the converter, and its result is returned as is;
        // fontScale is not applied here.
        return converter.spToPx(TextUnitValues.rawValue(sp));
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
    public final long toSp(float value) {
        // Pixels become dp first, and then the converter maps dp to sp: with density 3, 30 px
        // gives 10 dp before conversion. The result is packed with the Sp type.
        float dp = toDp(value);
        return TextUnitValues.pack(converter.pxToSp(dp), 4294967296L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConvertingDensity)) return false;
        ConvertingDensity that = (ConvertingDensity) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below.
        if (Float.compare(this.density, that.density) != 0) return false;
        if (Float.compare(this.fontScale, that.fontScale) != 0) return false;
        return Intrinsics.areEqual(this.converter, that.converter);
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.density) * 31;
        int h = Modifier2.hashFloat(this.fontScale, result, 31);
        return this.converter.hashCode() + h;
    }

    @Override
    public final float toDp(float px) {
        // A zero density gives infinity or NaN rather than an exception, because this is float
        // division.
        return px / getDensity();
    }

    @Override
    public final float toPx(float dp) {
        return getDensity() * dp;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }

    @Override
    public final float pxToDp(int px) {
        throw null;
    }
}
