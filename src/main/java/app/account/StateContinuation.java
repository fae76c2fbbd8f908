package app.account;

import kotlin.coroutines.Continuation;

// Continuation of RemoteCallDispatcher's call; reports whatever the owner returns.
public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final RemoteCallDispatcher owner;
    public int        label;
    public Object result;

    public StateContinuation(RemoteCallDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resume so the owner can tell it from a first call.
        this.label |= Integer.MIN_VALUE;
        // The owner's return value is passed through, so its caller sees either suspension
        // or the completed result.
        return owner.invokeSuspend(this);
    }
}
