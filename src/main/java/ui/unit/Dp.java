/*
 * Wraps a float dp length with ordering, equality and a text form in which NaN stands for an
 * unspecified value.
 */
package ui.unit;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compare(float left, float right) {
        // Any comparison involving NaN reports 0, so compareTo orders NaN as equal to every value,
        // though equals does not.
        if (Float.isNaN(left) || Float.isNaN(right)) {
            return 0;
        }
        return Float.compare(left, right);
    }

    public static final boolean floatEquals(float left, float right) {
        return Float.compare(left, right) == 0;
    }

    @Override
    public final int compareTo(Object other) {
        return compare(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Dp)) {
            return false;
        }
        return floatEquals(this.value, ((Dp) other).value);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toDpString(this.value);
    }

    public static String toDpString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        // For example, 4.0 prints as 4.0.dp.
        return value + ".dp";
    }
}
