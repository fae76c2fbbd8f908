// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: r = invokeSuspend.
package Z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object r(Object result) throws Throwable;

    /**
     * Final here, unlike ContinuationImpl's; subclasses write r, whose throwables pass out
     * unchanged.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Throwable t) {
            throw c_2.<RuntimeException>sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public c_2(Continuation<Object> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
