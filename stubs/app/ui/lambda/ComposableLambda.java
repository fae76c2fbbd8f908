// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block), as R.f_2 does, under the
// name CardComponents gives it.
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes"})
public final class ComposableLambda implements Function2, Function3, Function4 {
    public final ComposableLambdaImpl impl;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.impl = new ComposableLambdaImpl(key, tracked, app.runtime.JavaLambdas.composable(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p0, Object composer, Object changed) {
        return impl.invoke(itemScope(p0), (Composer) composer, ((Number) changed).intValue());
    }

    /** items(count, key, contentType, content) calls the item content with (LazyItemScope, index, composer, changed). */
    @Override
    public Object invoke(Object p0, Object p1, Object composer, Object changed) {
        return impl.invoke(itemScope(p0), p1, (Composer) composer, ((Number) changed).intValue());
    }

    /** A lazy item's scope goes to the Java contents as z.e_2, the type they cast it to (itself a LazyItemScope). */
    private static Object itemScope(Object scope) {
        return scope instanceof androidx.compose.foundation.lazy.LazyItemScope && !(scope instanceof z.e_2)
                ? new z.e_2((androidx.compose.foundation.lazy.LazyItemScope) scope) : scope;
    }
}
