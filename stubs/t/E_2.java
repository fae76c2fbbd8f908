// Stands for androidx.compose.foundation.gestures.FlingBehavior.
package t;

public interface E_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
