// Stands for kotlinx.coroutines.CancellableContinuation as the file picker holds it (f0 = resume with the picked
// value).
package u3;

public interface m_2 {
    void f0(Object value);
}
