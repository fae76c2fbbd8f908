// Stands for kotlin.io.CloseableKt: closeFinally (close, adding a close failure to the cause).
package app.io;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
