/*
 * Builds the app's shared network objects once, while the class initializes. It first makes a
 * trust manager that accepts chains trusted by the platform or by two certificates bundled as raw
 * resources, then feeds it into the socket factory and chain cleaner of the builder that produces
 * client. A Ktor HttpClient held in imageLoader gets an engine block given that client, and a
 * ServiceLocator is built over an RpcClient on the same client. The bundled certificates are read
 * through ActivityHolder.activity, so it must be set before this class is first used; any failure
 * aborts class initialization.
 */
package app.core;

import H.w0_2;

import android.content.Context;

import app.client.ServiceLocator;
import app.holder.ActivityHolder;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import u3.t_2;
import u3.y_2;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.plugins.HttpTimeoutKt;
import io.ktor.client.plugins.websocket.WebSockets;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public abstract class TlsClientSetup {

    public static final n4.s_2 client;
    public static final HttpClient imageLoader;
    public static final int port;
    /**
     * Not final: set from ServerInfo.getHost() during initialization and open to reassignment
     * later.
     */
    public static String serverAddress;
    public static ServiceLocator apiService;

    static {
        try {
            n4.r_2 builder = new n4.r_2();
            SlashPathInterceptor interceptor = new SlashPathInterceptor();
            builder.c.add(interceptor);
            TrustManagerFactory systemFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initializing with a null KeyStore loads the platform's default trust anchors.
            systemFactory.init((KeyStore) null);
            TrustManager[] systemManagers = systemFactory.getTrustManagers();
            j3.j_2.d(systemManagers, "getTrustManagers(...)");
            ArrayList<TrustManager> x509Managers = new ArrayList<>();

            // Only X509TrustManager entries are kept, since CombinedTrustManager takes only that
            // type.
            for (TrustManager manager : systemManagers) {
                if (manager instanceof X509TrustManager) {
                    x509Managers.add(manager);
                }
            }

            X509TrustManager systemTrustManager = (X509TrustManager) T2.m_2.v0(x509Managers);
            // If ActivityHolder.activity is still null, getResources below throws, and the catch
            // turns that into the RuntimeException.
            Context context = ActivityHolder.activity;
            X509TrustManager customTrustManager;

            // Builds a trust manager from the CA certificates bundled as raw resources
            try {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // A KeyStore must be loaded before entries can be set; loading with nulls creates
                // it empty, so it ends up holding only the bundled certificates.
                keyStore.load(null, null);
                // keystore alias and raw resource id of each certificate
                Iterator iterator = T2.l_2.G0(new S2.j_2[]{
                    new S2.j_2("velberel_ca", 2131296256), new S2.j_2("isrg_x1", 2131296257)
                }).iterator();

                while (iterator.hasNext()) {
                    // A certificate that cannot be read or parsed is rethrown and aborts the whole
                    // setup through the catch below.
                    S2.j_2 entry = (S2.j_2) iterator.next();
                    String alias = (String) entry.d;
                    int resourceId = ((Number) entry.e).intValue();
                    InputStream stream = context.getResources().openRawResource(resourceId);

                    try {
                        BufferedInputStream bufferedStream = new BufferedInputStream(stream);

                        try {
                            keyStore.setCertificateEntry(alias, certificateFactory.generateCertificate(bufferedStream));
                        } catch (Throwable error) {
                            c.d_2.c(bufferedStream, error);
                            throw error;
                        }

                        bufferedStream.close();
                    } catch (Throwable error) {
                        c.d_2.c(stream, error);
                        throw error;
                    }

                    c.d_2.c(stream, null);
                }

                TrustManagerFactory customFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Built from this keystore alone, the resulting manager trusts only the bundled
                // certificates, not the platform ones.
                customFactory.init(keyStore);
                TrustManager[] customManagers = customFactory.getTrustManagers();
                j3.j_2.d(customManagers, "getTrustManagers(...)");
                int length = customManagers.length;
                int index = 0;

                // Takes the first X509TrustManager; if there is none, the NoSuchElementException
                // is also wrapped by the catch below.
                while (true) {
                    if (index >= length) {
                        throw new NoSuchElementException("Array contains no element matching the predicate.");
                    }

                    TrustManager manager = customManagers[index];
                    if (manager instanceof X509TrustManager) {
                        customTrustManager = (X509TrustManager) manager;
                        break;
                    }

                    index++;
                }
            } catch (Exception error) {
                throw new RuntimeException("Failed to create custom trust manager with multiple CAs", error);
            }

            // The platform manager is primary and the bundled-certificate manager is the fallback.
            CombinedTrustManager trustManager = new CombinedTrustManager(systemTrustManager, customTrustManager);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManager[] trustManagers = new TrustManager[]{trustManager};
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // selects the default source.
            sslContext.init(null, trustManagers, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            j3.j_2.b(socketFactory);
            // builder.D is cleared when either the new socket factory or the trust manager differs
            // from what the builder held before.
            if (!socketFactory.equals(builder.p) || !trustManager.equals(builder.q)) {
                builder.D = null;
            }

            builder.p = socketFactory;
            // The chain cleaner is derived from the same combined manager given to the SSL
            // context.
            builder.v = okhttp3.internal.tls.CertificateChainCleaner.Companion.get(trustManager);
            builder.q = trustManager;
            s3.c_2 seconds = s3.c_2.SECONDS;
            // Three builder durations are set to 300 seconds and the fourth to 30 seconds.
            builder.x = o4.f_2.c(s3.e_2.m(300, seconds));
            builder.B = o4.f_2.c(s3.e_2.m(300, seconds));
            builder.w = o4.f_2.c(s3.e_2.m(300, seconds));
            builder.A = o4.f_2.c(s3.e_2.m(30, seconds));
            builder.f = true;
            client = new n4.s_2(builder);

            HttpClientConfig imageBuilder = new HttpClientConfig();
            // The engine block is given the client built above.
            ImageLoaderLambda extraBlock = new ImageLoaderLambda(2, client);
            Function1 previousBlock = imageBuilder.getEngineConfig$ktor_client_core();
            imageBuilder.engine(extraBlock);
            imageBuilder.install(HttpTimeoutKt.getHttpTimeout(), new ImageLoaderLambda(0));
            imageBuilder.install(WebSockets.Plugin, new ImageLoaderLambda(1));
            Function1 memoryCacheBlock = imageBuilder.getEngineConfig$ktor_client_core();
            j3.j_2.e(memoryCacheBlock, "block");
            // The engine config starts as OkHttpConfig's defaults (no redirects, client cache 10).
            OkHttpConfig cacheBuilder = new OkHttpConfig();
            cacheBuilder.setClientCacheSize(10);
            memoryCacheBlock.invoke(cacheBuilder);
            OkHttpEngine cache = new OkHttpEngine(cacheBuilder);
            HttpClient loader = new HttpClient(cache, imageBuilder);
            // The engine is created outside the client, so its closing is tied to the client's
            // Job: when that job completes, for example after the client is closed, the engine
            // closes too.
            CoroutineContext.Element job = loader.getCoroutineContext().get(t_2.e);
            j3.j_2.b(job);
            ((Job) job).invokeOnCompletion(cause -> {
                cache.close();
                return Unit.INSTANCE;
            });
            imageLoader = loader;
            port = 15434;
            y_2.u(T3.o_2.b, null, new I2.e_2(2, 2, null), 3);
            serverAddress = ServerInfo.getHost();
            // RpcClient is built on the same client configured above.
            RpcClient rpcClient = new RpcClient(client);
            apiService = new ServiceLocator(rpcClient);

            // Registers the image loader factory unless a singleton loader already exists
            ImageCacheFactory factory = new ImageCacheFactory();
            // (Coil's setSafe: fails if the singleton loader was already created.)
            coil3.SingletonImageLoader.setSafe(factory);

            y_2.u(T3.o_2.b, null, new w0_2(2, 1, null), 3);
        } catch (Throwable undeclared) {
            // Any exception leaving a static initializer is wrapped by the JVM in
            // ExceptionInInitializerError unless it is already an Error, and later uses of the
            // class then fail with NoClassDefFoundError.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Lets checked exceptions leave the static initializer unchanged
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets the caller write throw, and no value is ever
        // returned.
        throw (T) thrown;
    }
}
