// Stands for androidx.compose.runtime.State (value).
package H;

public interface O0_2 extends androidx.compose.runtime.State<Object> {
}
