// Stands for a kotlinx.serialization.internal descriptor subtype (only named in the L3 element signatures).
package M3;

public interface X_2 extends K3.g_2 {
}
