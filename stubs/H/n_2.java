// Stands for the Compose runtime's composeImmediateRuntimeError (a = throw with the message).
package H;

public final class n_2 {
    private n_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
