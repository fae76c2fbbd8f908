package app.core;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;

import kotlin.Unit;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function1;

/**
 * The configuration blocks of the Ktor client that TlsClientSetup builds, chosen by kind:
 * 0 configures HttpTimeout (no limit on a whole request, so long downloads are not cut off),
 * 1 configures WebSockets (its defaults), 2 configures the OkHttp engine to use the given OkHttp
 * client (TlsClientSetup's, with the bundled CAs, the interceptor and timeouts).
 */
public final class ImageLoaderLambda implements Function1<Object, Unit> {
    public final int kind;
    public final Object target;

    public ImageLoaderLambda(int kind) {
        this(kind, null);
    }

    public ImageLoaderLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object config) {
        switch (kind) {
            case 0:
                ((HttpTimeoutConfig) config).setRequestTimeoutMillis(Long.MAX_VALUE);
                break;
            case 1:
                break;
            default:
                ((OkHttpConfig) config).setPreconfigured((OkHttpClient) target);
                break;
        }
        return Unit.INSTANCE;
    }
}
