// Stands for the block of kotlinx.coroutines' runInterruptible (kotlin.jvm.functions.Function0): resolve = invoke.
package app.coroutines;

import kotlin.jvm.functions.Function0;

public interface DeferredHandle extends Function0<Object> {
    static Object resolve(DeferredHandle handle) {
        return handle.invoke();
    }
}
