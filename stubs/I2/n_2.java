// Stands for io.ktor.http.Headers: e = get(name).
package I2;

public final class n_2 {
    public final io.ktor.http.Headers headers;

    public n_2(io.ktor.http.Headers headers) {
        this.headers = headers;
    }

    public final String e(String name) {
        return this.headers.get(name);
    }
}
