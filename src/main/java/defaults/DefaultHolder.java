package defaults;

import app.core.TlsClientSetup;

/**
 * The default call factory of the image loader's network fetcher (LazyInitializer mode 7): the app's
 * one OkHttp client, which trusts the bundled CAs and rewrites "/..." paths to the server.
 */
public final class DefaultHolder {
    public static final Object value = TlsClientSetup.client;

    private DefaultHolder() {
    }
}
