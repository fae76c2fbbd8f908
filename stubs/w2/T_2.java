// Stands for io.ktor.client.plugins.HttpRetryDelayContext: a = response (null when the request threw).
package w2;

public final class T_2 {
    public final E2.t_2 a;

    public T_2(E2.t_2 response) {
        this.a = response;
    }
}
