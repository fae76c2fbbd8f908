// Stands for kotlin.coroutines.CoroutineContext.plus.
package app.context;

import app.coroutines.CoroutineScopeHolder;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.CoroutineContext.plus: createContext(job, dispatcher) is job + dispatcher. */
public final class ContextFactory {
    private ContextFactory() {
    }

    public static CoroutineContext createContext(CoroutineScopeHolder job, CoroutineContext other) {
        return job.job.plus(other);
    }
}
