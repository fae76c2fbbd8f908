package app.state;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import app.backstack.BackStack;
import app.backstack.ErrorSignal;
import app.functions.Transformer;
import app.install.flow.SampleBuffer;

import kotlin.Unit;

/**
 * State shared by the back-stack layers (kind 1): the scale, alpha and rotation applied to the
 * entry under the top one, and whether that entry is drawn at all.
 * Kind 2 (progress, drag state, release handler, buffer) watches each gesture's first down on a
 * back-stack entry: a swipe back counts only when it begins within the handler's edge distance of
 * the left edge and there is an entry below to go back to; it starts from the entry's current offset.
 */
public final class SharedState implements Transformer {
    public final int kind;
    public final Object scale;
    public final Object alpha;
    public final Object rotation;
    public final Object visible;

    public SharedState(int kind) {
        this.kind = kind;
        this.scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
        this.alpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
        this.rotation = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
        this.visible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.progress = null;
        this.dragState = null;
        this.handler = null;
        this.buffer = null;
    }

    public final androidx.compose.animation.core.Animatable progress;
    public final Object dragState;
    public final ErrorSignal handler;
    public final SampleBuffer buffer;

    public SharedState(androidx.compose.animation.core.Animatable progress, Object dragState, Object handler, SampleBuffer buffer) {
        this.kind = 2;
        this.scale = null;
        this.alpha = null;
        this.rotation = null;
        this.visible = null;
        this.progress = progress;
        this.dragState = dragState;
        this.handler = (ErrorSignal) handler;
        this.buffer = buffer;
    }

    /** Kind 2: called with the x position (px) of a gesture's first down. */
    @Override
    public final Object map(Object downX) {
        float x = ((Number) downX).floatValue();
        this.buffer.fromEdge = x <= this.handler.edge && BackStack.INSTANCE.entries.size() > 1;
        this.buffer.offset = ((Number) this.progress.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
