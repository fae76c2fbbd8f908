// Stands for io.ktor.client.plugins.HttpTimeoutConfig as an install block writes it.
package w2;

/**
 * Stands for io.ktor.client.plugins.HttpTimeoutConfig as an install block writes it: field a is
 * requestTimeoutMillis; a(value) is the config's own check of a timeout value (null or positive).
 * The app's real HttpTimeout install (ImageLoaderLambda kind 0) uses the library class itself.
 */
public final class d0_2 {
    public Long a;

    public static Long a(Long timeout) {
        if (timeout != null && timeout <= 0) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS");
        }
        return timeout;
    }
}
