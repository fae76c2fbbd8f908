package app.backstack;

import androidx.compose.animation.core.Animatable;

import app.compose.ShopTaskLambda;
import app.coroutines.Coroutines;
import app.functions.BinaryFunction;
import app.install.flow.InstallFlowCoroutine;
import app.install.flow.SampleBuffer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Release handler of a back-stack entry's swipe (called with the drag's scope and its velocity in
 * px/s). edge is 52 dp in pixels: only a drag that began within it from the left edge counts. The
 * entry leaves (slides out to the width, then is removed from the stack) when it was dragged past a
 * third of the width, or released moving right beyond the edge distance; otherwise it slides back.
 */
public final class ErrorSignal implements BinaryFunction {
    public final BackStackEntry entry;
    public final SampleBuffer buffer;
    public final float edge;
    public final Animatable progress;
    public final float width;

    public ErrorSignal(BackStackEntry entry, SampleBuffer buffer, float edge, Animatable progress, float width, Continuation continuation) {
        this.entry = entry;
        this.buffer = buffer;
        this.edge = edge;
        this.progress = progress;
        this.width = width;
    }

    @Override
    public final Object apply(Object scope, Object velocity) {
        if (!this.buffer.fromEdge) {
            return Unit.INSTANCE;
        }
        this.buffer.fromEdge = false;
        float offset = this.buffer.offset;
        float speed = ((Number) velocity).floatValue();
        if (offset > this.width / 3.0F || (speed > 0.0F && offset > this.edge)) {
            Coroutines.launch((CoroutineScope) scope, null, new InstallFlowCoroutine(this.progress, this.width, this.entry, null, 2), 3);
        } else {
            Coroutines.launch((CoroutineScope) scope, null, new ShopTaskLambda(this.progress, this.entry, null, 10), 3);
        }
        return Unit.INSTANCE;
    }
}
