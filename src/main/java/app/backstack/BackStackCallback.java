/*
 * Completes the held CompletableDeferred with null each time it is invoked, ignoring the Throwable
 * it receives; both values of kind lead to the same completion. Completing a deferred that is
 * already complete has no further effect.
 */
package app.backstack;

import kotlinx.coroutines.CompletableDeferred;

import app.functions.Transformer;

import kotlin.Unit;

public final class BackStackCallback implements Transformer {
    public final int kind;
    public final CompletableDeferred continuation;

    public BackStackCallback(CompletableDeferred completion, int kind) {
        this.kind = kind;
        this.continuation = completion;
    }

    @Override
    public final Object map(Object obj) {
        Throwable cause = (Throwable) obj;
        switch (this.kind) {
            case 0:
                this.continuation.complete(null);
                return Unit.INSTANCE;
            default:
                this.continuation.complete(null);
                return Unit.INSTANCE;
        }
    }
}
