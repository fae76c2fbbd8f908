// Stands for okhttp3.Request (built from a RequestBuilder): request = the real one, path = its encoded path,
// toBuilder = newBuilder.
package app.net;

import app.task.RequestBuilder;
import okhttp3.Request;

public final class ColorValue {
    public final Request request;
    public final String path;

    public ColorValue(RequestBuilder builder) {
        this(builder.builder.build());
    }

    public ColorValue(Request request) {
        this.request = request;
        this.path = request.url().encodedPath();
    }

    public RequestBuilder toBuilder() {
        return new RequestBuilder(request.newBuilder());
    }
}
