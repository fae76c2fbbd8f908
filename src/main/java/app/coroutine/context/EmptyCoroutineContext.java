/*
 * The context with no elements. It is the identity for plus, finds nothing, removes nothing and
 * leaves fold's initial value untouched. A shared INSTANCE is provided, and the class is
 * Serializable.
 */
package app.coroutine.context;

import app.functions.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    
    // 单例实例
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
    
    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }
    
    @Override
    public final CoroutineContextElement get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }
    
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding anything to the empty context yields that argument itself; for example,
        // INSTANCE.plus(ctx) returns the same ctx reference.
        return context;
    }
    
    @Override
    public final int hashCode() {
        return 0;
    }
    
    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        // With no elements, the operation is never applied and the initial value comes back as
        // passed.
        return initial;
    }
    
    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
