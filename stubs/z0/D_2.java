// Stands for the 4x4 matrix helper of androidx.compose.ui.platform (preTransform): p(matrix, other) sets matrix to
// other x matrix (row-major float[16], as androidx.compose.ui.graphics.Matrix).
package z0;

public final class D_2 {
    private D_2() {
    }

    public static void p(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * matrix[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }
}
