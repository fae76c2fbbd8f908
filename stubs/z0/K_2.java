// Stands for androidx.compose.ui.platform.AndroidUiDispatcher (whose constructor is private): the context it and
// its frame clock make for the current thread, taken from AndroidUiDispatcher.currentThread; o = the frame clock
// part (already inside that context, so empty here), p = a class-initialization trigger.
package z0;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class K_2 implements CoroutineContext {
    public static final Object p = null;
    public final CoroutineContext o = EmptyCoroutineContext.INSTANCE;
    private final CoroutineContext real = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread();

    public K_2(Choreographer choreographer, Handler handler) {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }
}
