/*
 * Resumes the app-edit coroutine: invokeSuspend stores the resumed result and sets the sign bit of
 * label. It then calls back into the loader with itself, so the loader can recognise a resumption.
 */
package app.apps;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EditAppCoroutine loader;

    public LoadContinuation(EditAppCoroutine editAppCoroutine, Continuation continuation) {
        super(continuation);
        this.loader = editAppCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return loader.invokeSuspend(this);
    }
}
