// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (as R.l_2.d).
package app.ui.lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return R.l_2.d(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block): the same remembered lambda under its runtime name. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
