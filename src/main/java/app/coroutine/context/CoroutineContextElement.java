package app.coroutine.context;

/**
 * One entry of a CoroutineContext, itself a context holding only that entry.
 */
public interface CoroutineContextElement extends CoroutineContext {
    ContextKey getKey();
}
