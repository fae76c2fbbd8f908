// Stands for androidx.compose.ui.unit.TextUnit on its packed Long: typeOf = the type bits, rawValue = the float
// value, pack(value, type) = TextUnitKt.pack.
package ui.unit;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static long typeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    public static float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
