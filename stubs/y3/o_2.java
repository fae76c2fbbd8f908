// Stands for kotlinx.coroutines.flow.internal.SafeCollector: h = collectContext (g = get(key)).
package y3;

import kotlin.coroutines.CoroutineContext;

public final class o_2 {
    public final Context h;

    public o_2(CoroutineContext collectContext) {
        this.h = new Context(collectContext);
    }

    public static final class Context {
        public final CoroutineContext context;

        Context(CoroutineContext context) {
            this.context = context;
        }

        public final X2.f_2 g(X2.g_2 key) {
            return (X2.f_2) this.context.get(key);
        }
    }
}
