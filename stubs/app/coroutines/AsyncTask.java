// Stands for the task kotlinx.coroutines' runInterruptible runs: handle = its block (app.coroutines.DeferredHandle).
package app.coroutines;

public class AsyncTask {
    public Object handle;

    public AsyncTask(Object handle) {
        this.handle = handle;
    }
}
