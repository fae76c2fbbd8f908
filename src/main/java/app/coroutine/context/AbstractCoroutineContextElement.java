/*
 * A base for context elements that each hold one key and also act as a whole context. Lookup,
 * removal and merging pass the element itself to Helpers. fold calls the operation once.
 */
package app.coroutine.context;

import app.functions.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextElement implements CoroutineContextElement {
    public final ContextKey key;

    public AbstractCoroutineContextElement(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return Helpers.minusKey(this, key);
    }

    @Override
    public CoroutineContextElement get(ContextKey contextKey) {
        return Helpers.get(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return Helpers.plus(this, coroutineContext);
    }

    @Override
    public final Object fold(BinaryFunction binaryFunction, Object initial) {
        return binaryFunction.apply(initial, this);
    }
}
