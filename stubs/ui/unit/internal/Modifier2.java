// Stands for the default methods of androidx.compose.ui.unit.Density (R8 moved them into static helpers), applied
// to the app's own ui.unit.Density; text units are packed as in androidx.compose.ui.unit.TextUnit.
package ui.unit.internal;

import ui.unit.Density;

public final class Modifier2 {
    private static final long TYPE_MASK = 0xFF00000000L;
    private static final long TYPE_SP = 0x100000000L;
    private static final long TYPE_EM = 0x200000000L;

    private Modifier2() {
    }

    /** TextUnit.toDp(): sp times the font scale. */
    private static float spToDp(long sp, Density density) {
        if ((sp & TYPE_MASK) != TYPE_SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) sp) * density.getFontScale();
    }

    /** TextUnit.toPx(). */
    public static float spToPx(long sp, Density density) {
        return density.toPx(spToDp(sp, density));
    }

    /** Dp.roundToPx(). */
    public static int roundToPx(float dp, Density density) {
        float px = density.toPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    /** DpSize.toSize(): both dp halves in pixels, or the unspecified size kept. */
    public static long sizeToPx(long dpSize, Density density) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        float width = density.toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = density.toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** TextUnit.toDp(). */
    public static float unitToPx(long sp, Density density) {
        return spToDp(sp, density);
    }

    /** Dp.toSp(): dp divided by the font scale, packed as an sp TextUnit. */
    public static long toSp(float dp, Density density) {
        float value = dp / density.getFontScale();
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The end of a data class toString: appends the value and the closing char. */
    public static String finishString(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** One step of a data class hashCode: (hash + Float.hashCode(value)) * factor. */
    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }
}
