// Stands for androidx.compose.ui.platform.CalculateMatrixToWindow (internal): a(view, matrix) fills matrix with the
// view-to-window transform.
package z0;

public interface T_2 {
    void a(android.view.View view, float[] matrix);
}
