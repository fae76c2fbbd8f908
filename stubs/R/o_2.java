// Stands for the Compose runtime's main thread id holder (a).
package R;

public final class o_2 {
    public static final long a = Thread.currentThread().getId();

    private o_2() {
    }
}
