/*
 * A draw callback that splits a circle between two arcs, one in trackColor and one in
 * indicatorColor. Both use a stroke of trackStroke converted to pixels by the draw scope.
 */
package app.text.render;

import kotlin.Unit;

import app.functions.Transformer;

import app.graphics.arc.Arcs;

import app.graphics.draw.ArcStyle;
import drawscope.DrawScope;

import app.install.flow.FloatSupplier;

import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawLambda implements Transformer {
    public final FloatSupplier progress;
    public final float trackStroke;
    public final long trackColor;
    public final long indicatorColor;

    public CanvasDrawLambda(FloatSupplier progress, float trackStroke, long trackColor, long indicatorColor) {
        this.progress = progress;
        this.trackStroke = trackStroke;
        this.trackColor = trackColor;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object map(Object p0) {
        DrawScope drawScope = (DrawScope) p0;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        
        // The offset is read from progress on every call, so a changing supplier moves both arcs
        // together.
        float startAngle = ((Number) this.progress.get()).floatValue();
        float fullCircle = 360;
        float indicatorAngle = fullCircle * 0.5F;
        ArcStyle arcStyle = new ArcStyle(drawScope.toPx(this.trackStroke), 0.0F, 1, 0, 26);
        
        // The track gets start + 180 and 360 - 180, and the indicator gets start and 180. For
        // example, progress 90 passes 270 and 180 to the track and 90 and 180 to the indicator.
        Arcs.draw(drawScope, this.trackColor, startAngle + indicatorAngle, fullCircle - indicatorAngle, arcStyle);
        Arcs.draw(drawScope, this.indicatorColor, startAngle, indicatorAngle, arcStyle);
        
        return Unit.INSTANCE;
    }
}
