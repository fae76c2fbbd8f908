// Stands for okhttp3.Request.Builder: setUrl = url, setHeader = header; builder = the real one.
package app.task;

import okhttp3.Request;

public final class RequestBuilder {
    public final Request.Builder builder;

    public RequestBuilder(int mask) {
        this(new Request.Builder());
    }

    public RequestBuilder(Request.Builder builder) {
        this.builder = builder;
    }

    public void setUrl(String url) {
        builder.url(url);
    }

    public void setHeader(String name, String value) {
        builder.header(name, value);
    }
}
