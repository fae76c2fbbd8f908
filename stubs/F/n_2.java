package F;

/**
 * Stands for an R8-outlined helper class (no library class): the hash step of Kotlin data-class
 * hashCode. Only the members this tree calls are written here
 * (N: four appends of data-class toString).
 */
public final class n_2 {
    private n_2() {
    }

    /** (hash + s.hashCode()) * factor, as in {@code (h * 31 + name.hashCode()) * 31}. */
    public static int y(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }

    /** Appends four values in turn, as in data-class toString. */
    public static void N(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
