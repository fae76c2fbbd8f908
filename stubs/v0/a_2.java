// Stands for Compose UI's internal error helpers (a = throwIllegalStateException with the message).
package v0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateException, as checkPrecondition calls it. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
