package F;

/**
 * Stands for an R8-outlined helper class (no library class): the hash step of Kotlin data-class
 * hashCode. Only the member this tree calls is written here.
 */
public final class n_2 {
    private n_2() {
    }

    /** (hash + s.hashCode()) * factor, as in {@code (h * 31 + name.hashCode()) * 31}. */
    public static int y(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }
}
