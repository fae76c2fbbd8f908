/*
 * Continuation for ActionDispatcher.execute: it stores the resumed value in result and re-enters
 * execute with itself.
 */
package branolio;

import H.d_2;
import app.compose.image.ActionDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public d_2 savedLocal;
    public final ActionDispatcher body;

    public ContinuationWrapper(ActionDispatcher actionDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.body = actionDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entry lets execute tell this resumption from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.body.execute(this);
    }
}
