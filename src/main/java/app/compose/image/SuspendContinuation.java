/*
 * Holds the resume state of a suspending call on ActionDispatcher: invokeSuspend stores the
 * result, sets the top bit of label, and re-enters owner.invokeSuspend with itself.
 */
package app.compose.image;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ActionDispatcher owner;

    public SuspendContinuation(ActionDispatcher owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(this);
    }
}
