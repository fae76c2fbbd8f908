package app.install.flow;

import androidx.compose.animation.core.Animatable;

import app.functions.Producer;

/**
 * Reads an animated value each time it is asked (kind 1: the current value of the Animatable), so
 * a coroutine that keeps it sees every later change.
 */
public final class FloatSupplier implements Producer {
    public final Animatable animatable;
    public final int kind;

    public FloatSupplier(Animatable animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        return this.animatable.getValue();
    }

    /**
     * The same read, under the name the canvas drawing code uses.
     */
    public final Object get() {
        return produce();
    }
}
