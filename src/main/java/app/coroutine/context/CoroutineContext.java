/*
 * A keyed collection of context elements that can be queried, reduced by key, merged with another
 * context and folded.
 */
package app.coroutine.context;

import app.functions.BinaryFunction;

public interface CoroutineContext {

    CoroutineContext minusKey(ContextKey key);

    CoroutineContextElement get(ContextKey key);

    CoroutineContext plus(CoroutineContext context);

    Object fold(BinaryFunction operation, Object initial);
}
