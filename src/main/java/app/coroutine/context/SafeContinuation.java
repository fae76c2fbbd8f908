/*
 * Wraps a continuation so that a suspending call can either finish synchronously or suspend, and
 * its result is delivered once. The volatile result field moves through UNDECIDED, a stored value,
 * COROUTINE_SUSPENDED and RESUMED, and changes only by compare-and-set through RESULT_UPDATER. The
 * starting side calls getOrThrow and the completing side calls resumeWith. Whichever of them
 * leaves UNDECIDED first decides whether the value is returned directly or forwarded to delegate.
 */
package app.coroutine.context;

import kotlin.Result.Failure;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        // A new wrapper starts UNDECIDED, meaning neither getOrThrow nor resumeWith has run yet.
        this(delegate, CoroutineSingletons.UNDECIDED);
    }

    public SafeContinuation(Continuation delegate, CoroutineSingletons result) {
        this.delegate = delegate;
        this.result = result;
    }

    public final Object getOrThrow() {
        Object result = this.result;
        CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
        if (result == undecided) {
            AtomicReferenceFieldUpdater resultUpdater = RESULT_UPDATER;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If no result has arrived, mark the call as suspended and report that to the caller.
            // The loop retries only while the field is still UNDECIDED; otherwise a resume won the
            // race, and its value is re-read below.
            do {
                if (resultUpdater.compareAndSet(this, undecided, coroutineSingletons)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (resultUpdater.get(this) == undecided);
            result = this.result;
        }
        // RESUMED means the value was already forwarded to delegate, so the caller still sees a
        // suspension.
        if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A stored kotlin.Result failure is rethrown as its exception instead of being returned.
        if (result instanceof Failure) {
            throw SafeContinuation.<RuntimeException>throwUnchecked(((Failure) result).exception);
        }
        return result;
    }
    
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object obj = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (obj == undecided) {
                AtomicReferenceFieldUpdater resultUpdater = RESULT_UPDATER;
                do {
                    // When resumed before getOrThrow, store the value so getOrThrow returns it
                    // directly and delegate is not called.
                    if (resultUpdater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (resultUpdater.get(this) == undecided);
            } else {
                // Any state other than COROUTINE_SUSPENDED here is a stored value or RESUMED,
                // which means this is a second resume.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj != coroutineSingletons) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater resultUpdater = RESULT_UPDATER;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.RESUMED;
                do {
                    // Moving to RESUMED before forwarding lets just one caller reach
                    // delegate.resumeWith. The outer loop retries if the state changed under the
                    // CAS.
                    if (resultUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                        this.delegate.resumeWith(result);
                        return;
                    }
                } while (resultUpdater.get(this) == coroutineSingletons);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked exception escapes without a throws
        // clause. The RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
