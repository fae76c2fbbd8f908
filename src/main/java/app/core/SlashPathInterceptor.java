package app.core;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class SlashPathInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Requests matching this "/" test go to the server at serverAddress (the first commit ran
        // this through SuspendingWork mode 1 in runBlocking). All others go on unchanged.
        if (r3.p_2.K(request.url().toString(), "/", false)) {
            Request fullRequest = request.newBuilder().url("https://" + TlsClientSetup.serverAddress + request.url().encodedPath()).build();
            return chain.proceed(fullRequest);
        } else {
            return chain.proceed(request);
        }
    }
}
