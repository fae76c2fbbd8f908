// Stands for kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement (a channel's
// onUndeliveredElement handler run for an element, a failure reported to the context's exception handler).
package app.coroutine.channels;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void callUndelivered(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
