// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt: d is rememberComposableLambda
 * (tracked) with the first commit's Java lambda adapted by app.runtime.JavaLambdas. b (field) = the empty
 * thread map, b() = the current thread id (the runtime's thread-local helpers).
 */
public final class l_2 {
    /** The empty thread map (R.n_2) a thread-local value starts from. */
    public static final R.n_2 b = new R.n_2(new long[0], new Object[0]);

    /** The current thread's id. */
    public static long b() {
        return Thread.currentThread().getId();
    }

    private l_2() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, app.runtime.JavaLambdas.composable(block), composer, 0);
    }
}
