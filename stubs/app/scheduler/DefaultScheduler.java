// Stands for kotlinx.coroutines.scheduling.DefaultScheduler, the dispatcher behind Dispatchers.Default.
package app.scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands for kotlinx.coroutines.scheduling.DefaultScheduler, the dispatcher behind Dispatchers.Default. */
public final class DefaultScheduler {
    public final CoroutineDispatcher dispatcher;

    public DefaultScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
