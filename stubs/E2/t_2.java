// Stands for io.ktor.client.statement.HttpResponse: a = getHeaders.
package E2;

public final class t_2 {
    public final io.ktor.client.statement.HttpResponse response;

    public t_2(io.ktor.client.statement.HttpResponse response) {
        this.response = response;
    }

    public final I2.n_2 a() {
        return new I2.n_2(this.response.getHeaders());
    }
}
