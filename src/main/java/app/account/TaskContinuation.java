/*
 * Holds the resume state of a ResetPasswordCoroutine suspend call: result, label, counter and a
 * TokenSettings slot. invokeSuspend re-enters the owner with itself.
 */
package app.account;

import kotlin.coroutines.Continuation;

import app.settings.TokenSettings;

// Continuation of ReadBuffer's suspending call.
public final class TaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ResetPasswordCoroutine owner;
    public int        counter;

    public int        label;
    public Object result;
    public TokenSettings state;

    public TaskContinuation(ResetPasswordCoroutine readBuffer, Continuation continuation) {
        super(continuation);
        this.owner = readBuffer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags this object as resumed and leaves the lower label bits
        // intact.
        this.label |= Integer.MIN_VALUE;
        return owner.invokeSuspend(this);
    }
}
