// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block): hands on
 * to the real one, whose block is the first commit's Java lambda adapted by app.runtime.JavaLambdas
 * (the composer it receives is handed on as an H.J_2). Taken as a composable of 0 to 3 parameters.
 */
@SuppressWarnings({"rawtypes"})
public final class f_2 implements Function2, Function3, Function4, Function5 {
    public final ComposableLambdaImpl impl;

    public f_2(int key, boolean tracked, Object block) {
        this.impl = new ComposableLambdaImpl(key, tracked, app.runtime.JavaLambdas.composable(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p0, Object composer, Object changed) {
        return impl.invoke(p0, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object composer, Object changed) {
        return impl.invoke(p0, p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p0, p1, p2, (Composer) composer, ((Number) changed).intValue());
    }
}
