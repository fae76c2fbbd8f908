package F;

/**
 * Stands for R8-outlined helpers of Kotlin data classes: x folds one ULong field into a hashCode
 * ((hash + field.hashCode()) * multiplier); N and I append toString parts (I also finishes it).
 */
public final class n_2 {
    private n_2() {
    }

    public static int x(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void N(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String I(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
