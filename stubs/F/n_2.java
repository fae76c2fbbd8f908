package F;

/**
 * Stands for R8-outlined helpers of Kotlin data classes (no library class): x and y fold one field into a
 * hashCode ((hash + field.hashCode()) * multiplier); N and I append toString parts (I also finishes it).
 */
public final class n_2 {
    private n_2() {
    }

    public static int x(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int y(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }

    public static void N(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String I(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
