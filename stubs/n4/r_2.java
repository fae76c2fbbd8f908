// Stands for okhttp3.OkHttpClient.Builder, whose fields the code sets directly (OkHttp 5 field
// order): c = interceptors, f = retryOnConnectionFailure, i = followRedirects,
// j = followSslRedirects, p = sslSocketFactory, q = x509TrustManager, v = certificateChainCleaner,
// w = callTimeout, x = connectTimeout, A = pingInterval, B = webSocketCloseTimeout (all ms),
// D = routeDatabase. n4.s_2 turns it into the real builder.
package n4;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class r_2 {
    public final List c = new ArrayList();
    public boolean f = true;
    public boolean i = true;
    public boolean j = true;
    public SSLSocketFactory p;
    public X509TrustManager q;
    public Object v;
    public Object D;
    public int w = 0;
    public int x = 10_000;
    public int A = 0;
    public int B = 60_000;

    public OkHttpClient.Builder toBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        for (Object interceptor : c) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        builder.retryOnConnectionFailure(f);
        builder.followRedirects(i);
        builder.followSslRedirects(j);
        if (p != null && q != null) {
            builder.sslSocketFactory(p, q);
        }
        builder.callTimeout(w, TimeUnit.MILLISECONDS);
        builder.connectTimeout(x, TimeUnit.MILLISECONDS);
        builder.pingInterval(A, TimeUnit.MILLISECONDS);
        builder.webSocketCloseTimeout(B, TimeUnit.MILLISECONDS);
        return builder;
    }
}
