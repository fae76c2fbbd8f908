// Stands for okhttp3.Interceptor.Chain: execute = proceed.
package app.net;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class HttpClient {
    public final Interceptor.Chain chain;

    public HttpClient(Interceptor.Chain chain) {
        this.chain = chain;
    }

    public Response execute(ColorValue request) throws IOException {
        return chain.proceed(request.request);
    }
}
