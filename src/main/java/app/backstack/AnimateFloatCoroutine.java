package app.backstack;

import androidx.compose.animation.core.Animatable;

import app.flow.StateHolder;
import app.functions.Transformer;
import app.install.flow.SampleBuffer;

import kotlin.Unit;

/**
 * Drag callback of a back-stack entry: while a drag that began at the left edge goes on, each
 * horizontal delta moves the entry's slide offset, kept between 0 and the screen width, and the new
 * offset is posted to the runner that snaps the progress to it.
 */
public final class AnimateFloatCoroutine implements Transformer {
    public final BackStackEntry entry;
    public final SampleBuffer buffer;
    public final Animatable progress;
    public final float width;
    public final StateHolder runner;

    public AnimateFloatCoroutine(BackStackEntry entry, SampleBuffer buffer, Animatable progress, float width, StateHolder runner) {
        this.entry = entry;
        this.buffer = buffer;
        this.progress = progress;
        this.width = width;
        this.runner = runner;
    }

    @Override
    public final Object map(Object obj) {
        if (!this.buffer.fromEdge) {
            return Unit.INSTANCE;
        }
        float delta = ((Number) obj).floatValue();
        this.buffer.offset = Math.max(0.0F, Math.min(this.buffer.offset + delta, this.width));
        this.runner.post(this.buffer.offset);
        return Unit.INSTANCE;
    }
}
