// Stands for kotlinx.coroutines.CompletableDeferred (m = complete).
package u3;

public interface g_2 {
    boolean m(Object value);
}
