// Stands for Ktor HttpRequestRetry's delay function ((context, retryCount) -> delay in ms): apply = invoke.
package I0;

public interface v_2 {
    Object apply(Object context, Object retryCount);
}
