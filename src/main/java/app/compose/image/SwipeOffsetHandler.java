/*
 * Two handlers over the shared TransformState. Kind 0 takes a drag delta, moves the offset by a
 * pan derived from that delta and 1.5, keeps it within the bounds and reports what it consumed.
 * Any other kind copies the offset into a graphics layer's translation.
 */
package app.compose.image;

import kotlin.Unit;

import d0.Offset;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeOffsetHandler implements Function1 {
    public final TransformState transformState;
    public final int kind;

    public SwipeOffsetHandler(TransformState transformState, int kind) {
        this.kind = kind;
        this.transformState = transformState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        TransformState transformState = this.transformState;
        switch (kind) {
            case 0: {
                Offset available = (Offset) value;
                long pan = Offset.h(1.5f, available.a);
                long previous = transformState.getOffset();
                long moved = Offset.g(transformState.getOffset(), pan);
                transformState.offsetState.setValue(new Offset(moved));
                // Clamping runs after the move, so a drag past the bound leaves the offset at the
                // edge, and delta covers only the part that fit.
                transformState.recalculateBounds();
                long delta = Offset.f(transformState.getOffset(), previous);
                // everything is consumed when the offset moved, nothing otherwise
                long consumed = !Offset.c(delta, 0L) ? available.a : delta;
                return new Offset(consumed);
            }
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) value;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The high half is x and the low half is y, as in every packed offset in these
                // files.
                graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (transformState.getOffset() >> 32)));
                graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (transformState.getOffset() & 4294967295L)));
                return Unit.INSTANCE;
        }
    }
}
