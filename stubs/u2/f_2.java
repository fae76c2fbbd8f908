// Stands for okhttp3.Request.Builder as Ktor's OkHttp engine fills it (FunctionAdapter case 14): h = addHeader.
package u2;

public final class f_2 {
    public final okhttp3.Request.Builder builder;

    public f_2(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public final f_2 h(String name, String value) {
        this.builder.addHeader(name, value);
        return this;
    }
}
