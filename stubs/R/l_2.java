package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt: d is rememberComposableLambda
 * (tracked) with the first commit's Java lambda adapted by app.runtime.JavaLambdas.
 */
public final class l_2 {
    private l_2() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, app.runtime.JavaLambdas.composable(block), composer, 0);
    }
}
