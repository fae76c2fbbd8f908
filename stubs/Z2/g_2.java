// Stands for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl: r = invokeSuspend.
package Z2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class g_2 extends RestrictedContinuationImpl {
    public g_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object r(Object result) throws Throwable;

    /**
     * Final here, unlike RestrictedContinuationImpl's, so subclasses write r instead.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return r(result);
        } catch (Throwable t) {
            throw g_2.<RuntimeException>sneaky(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
