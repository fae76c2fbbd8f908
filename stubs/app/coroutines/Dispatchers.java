// Stands for kotlinx.coroutines.Dispatchers.
package app.coroutines;

import app.scheduler.DefaultScheduler;

/** Stands for kotlinx.coroutines.Dispatchers: DEFAULT is Dispatchers.Default (its class is DefaultScheduler). */
public final class Dispatchers {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
