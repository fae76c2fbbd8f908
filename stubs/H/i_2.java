// Stands for androidx.compose.runtime.ComposeNodeLifecycleCallback (b = onRelease).
package H;

public interface i_2 {
    void b();
}
