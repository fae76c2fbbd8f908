package app.coroutine.context;

/**
 * Identifies an element of a CoroutineContext; elements compare keys by identity.
 */
public interface ContextKey {
}
