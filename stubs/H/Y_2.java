// Stands for androidx.compose.runtime.MutableState (getValue / setValue).
package H;

public interface Y_2 extends O0_2, androidx.compose.runtime.MutableState<Object> {
}
