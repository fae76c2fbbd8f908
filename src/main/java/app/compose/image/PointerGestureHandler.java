/*
 * Pointer input handler for the zoomable image. It passes the pointer scope to X0_2.d, together
 * with an ErrorHandlers built from 12, the shared TransformState and the coroutine scope, and a
 * ConditionalPlayLambda over the same state and pointer scope.
 */
package app.compose.image;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import S2.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import handlers.ErrorHandlers;

import androidx.compose.ui.input.pointer.PointerInputScope;

import t.X0_2;

import kotlinx.coroutines.CoroutineScope;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final TransformState transformState;
    public final CoroutineScope scope;

    public PointerGestureHandler(TransformState transformState, CoroutineScope scope) {
        this.transformState = transformState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        TransformState transformState = this.transformState;
        Object result = X0_2.d(pointerInputScope, new ErrorHandlers(12, transformState, this.scope), new ConditionalPlayLambda(transformState, pointerInputScope), null, continuation, 10);
        // A suspended marker is passed back unchanged so the call can resume later; any other
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
