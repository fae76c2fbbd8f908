// Stands for androidx.compose.ui.geometry.Offset: the boxed value (a = the packed Long) and its operators on the
// packed Long: c = equals, f = minus, g = plus, h(factor, offset) = times.
package d0;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static long f(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long g(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static long h(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints full floats with no Offset.Unspecified case, whereas Compose's Offset rounds each
        // coordinate to one decimal and names the unspecified value.
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
