// Stands for kotlin.Lazy.
package S2;

public interface g_2 extends kotlin.Lazy<Object> {
}
