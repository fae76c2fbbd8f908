/*
 * Pointer-input handler that hands a new SliderPositionHandler, built from its width, padding and
 * scroll state, to X0_2.d along with the scope and continuation. BoxWithConstraintsContent
 * constructs it with spacingPx and gap, which reach SliderPositionHandler as itemWidth and
 * spacing.
 */
package ui.compose;

import H.f0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputScope;

import t.X0_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final float width;
    public final float padding;
    public final f0_2 state;

    public PointerInputHandler(float width, float padding, f0_2 scrollState) {
        this.width = width;
        this.padding = padding;
        this.state = scrollState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object obj = X0_2.d(scope, null, null, new SliderPositionHandler(this.width, this.padding, this.state), continuation, 7);
        // A suspended call must return COROUTINE_SUSPENDED so the coroutine can resume later; any
        // completed result becomes Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
