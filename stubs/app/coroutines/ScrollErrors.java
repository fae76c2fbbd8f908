// Stands for kotlinx.coroutines.ExceptionsKt: cancellationException(message, cause) is CancellationException(message, cause).
package app.coroutines;

import java.util.concurrent.CancellationException;

public final class ScrollErrors {
    private ScrollErrors() {
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
