package app.tasks;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Exception handler of a back-stack entry's coroutine scope (kind 3): a failed job of the entry is
 * only printed, so it neither crashes the app nor cancels the entry's other jobs.
 */
public final class TaskRunner extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public TaskRunner(Object key, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
    }
}
