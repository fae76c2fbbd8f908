package app.backstack;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.functions.Transformer;

import kotlin.Unit;

/**
 * Layer block of a back-stack entry's content (kind 0): the entry is shifted right by its progress,
 * from 0 (in place) up to the screen width (off screen).
 */
public final class ContentScaleLambda implements Transformer {
    public final Animatable progress;
    public final float width;
    public final int kind;

    public ContentScaleLambda(Animatable progress, float width, int kind) {
        this.progress = progress;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float offset = ((Number) this.progress.getValue()).floatValue();
        layer.setTranslationX(Math.max(0.0F, Math.min(offset, this.width)));
        return Unit.INSTANCE;
    }
}
