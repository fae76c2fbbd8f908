/*
 * Holds the resume state of an ActionDispatcher suspend call: the delivered result, a label and a
 * TokenSettings slot. invokeSuspend re-enters the owner with itself.
 */
package app.account;

import app.compose.image.ActionDispatcher;

import kotlin.coroutines.Continuation;

import app.settings.TokenSettings;

// Continuation of ActionDispatcher's suspending call.
public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ActionDispatcher owner;
    public Object result;
    public int        label;
    public TokenSettings state;


    public ResultContinuation(ActionDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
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
