// Stands for Ktor's SocketTimeoutException(request, cause) mapping of a read timeout.
package app.errors;

import app.client.ServiceLocator;

import java.io.IOException;

/** Stands for Ktor's SocketTimeoutException(request, cause) mapping of a read timeout. */
public final class SocketErrors {
    private SocketErrors() {
    }

    public static Throwable toTimeoutError(ServiceLocator request, IOException cause) {
        return io.ktor.client.network.sockets.TimeoutExceptionsKt.SocketTimeoutException(cause.getMessage() != null ? cause.getMessage() : "Socket timeout", cause);
    }
}
