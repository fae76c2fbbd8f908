// Stands for kotlinx.coroutines.internal.MainDispatcherLoader.
package app.scheduler;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands for kotlinx.coroutines.internal.MainDispatcherLoader: DISPATCHER is Dispatchers.Main. */
public final class DispatcherHolder {
    public static final MainCoroutineDispatcher DISPATCHER = kotlinx.coroutines.Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
