// Stands for androidx.compose.ui.unit.Constraints accessors on the packed Long (readable names for T0.a_2).
package unit;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** Constraints.copy; bit i of mask keeps argument i's old value. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return T0.a_2.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static int getMinWidth(long constraints) {
        return T0.a_2.j(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return T0.a_2.h(constraints);
    }

    public static int getMinHeight(long constraints) {
        return T0.a_2.i(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return T0.a_2.g(constraints);
    }
}
