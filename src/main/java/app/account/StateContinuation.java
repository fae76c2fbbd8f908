package app.account;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Continuation of AnimateFloatCoroutine; always reports suspension.
public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final RemoteCallDispatcher owner;
    public int        label;
    public Object result;

    public StateContinuation(RemoteCallDispatcher animateFloatCoroutine, Continuation continuation) {
        super(continuation);
        this.owner = animateFloatCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resume so the owner can tell it from a first call.
        this.label |= Integer.MIN_VALUE;
        // The owner's return value is discarded, so this always reports suspension to its caller,
        // even when the owner finished.
        owner.invokeSuspend(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
