// Stands for the Compose UI semantics id generator (a = the last id handed out).
package F0;

import java.util.concurrent.atomic.AtomicInteger;

public final class n_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private n_2() {
    }
}
