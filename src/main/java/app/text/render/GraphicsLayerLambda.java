package app.text.render;

import kotlin.Unit;

import app.functions.Transformer;

import app.graphics2.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;

import measure.MeasureScope;

import lib.ui.theme.ColorScheme;

/**
 * One Transformer serves three callbacks, picked by kind. Any kind other than 0 or 1 takes the
 * list-button branch.
 */
public final class GraphicsLayerLambda implements Transformer {
    public static final GraphicsLayerLambda GRAPHICS_LAYER = new GraphicsLayerLambda(0);
    public static final GraphicsLayerLambda LAYOUT = new GraphicsLayerLambda(1);
    public static final GraphicsLayerLambda LIST_BUTTON = new GraphicsLayerLambda(2);

    public final int kind;

    public GraphicsLayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object p0) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) p0;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Turns clipping on for the layer.
                graphicsLayerScope.setClip(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Only checks the receiver; the layout block has no other effect.
                Intrinsics.checkNotNullParameter((MeasureScope) p0, "$this$layout");
                return Unit.INSTANCE;
            }
            default: {
                ColorScheme colorScheme = (ColorScheme) p0;
                Intrinsics.checkNotNullParameter(colorScheme, "$this$listButton");
                // List buttons use the scheme's surfaceContainer color.
                long surfaceContainer = colorScheme.surfaceContainer;
                return new Color(surfaceContainer);
            }
        }
    }
}
