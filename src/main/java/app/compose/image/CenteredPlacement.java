/*
 * Placement step for the zoomable image layout. Before placing the measured content at the origin,
 * it records in TransformState.offset how far the content may be panned on each axis.
 * ScaledLayoutMeasure builds it with the scaled, fitted and container sizes, each packed with x in
 * the high 32 bits and y in the low 32 bits. On round screens the bound comes from the scaled size
 * minus the fitted size; otherwise it comes from the scaled size minus the container size.
 */
package app.compose.image;

import kotlin.Unit;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.install.flow.ScreenInfo;

import w0.Placeable;
import w0.PlacementScope;

public final class CenteredPlacement implements Function1 {
    public final TransformState transformState;
    public final long scaledSize;
    public final long fittedSize;
    public final long containerSize;
    public final Placeable placeable;

    public CenteredPlacement(TransformState transformState, long scaledSize, long fittedSize, long containerSize, Placeable placeable) {
        this.transformState = transformState;
        this.scaledSize = scaledSize;
        this.fittedSize = fittedSize;
        this.containerSize = containerSize;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        boolean roundScreen = ScreenInfo.isRoundScreen;
        TransformState transformState = this.transformState;
        long scaled = this.scaledSize;
        // half of the overflow on each axis bounds how far the content may be moved
        if (roundScreen) {
            float overflowX = (Float.intBitsToFloat((int) (scaled >> 32)) - Float.intBitsToFloat((int) (this.fittedSize >> 32))) / 2.0f;
            float boundX = overflowX < 0.0f ? 0.0f : overflowX;
            float overflowY = (Float.intBitsToFloat((int) (scaled & 4294967295L)) - Float.intBitsToFloat((int) (this.fittedSize & 4294967295L))) / 2.0f;
            float boundY = overflowY < 0.0f ? 0.0f : overflowY;
            transformState.offset = ((long) Float.floatToRawIntBits(boundX) << 32) | (Float.floatToRawIntBits(boundY) & 4294967295L);
        } else {
            // The container's halves are read as ints, not as float bits. Example: a scaled width
            // of 600 in a 400-wide container gives (600 - 400) / 2 = 100, so x may move up to 100
            // either way. A scaled width of 300 gives -50, held at 0, so no horizontal movement is
            // allowed.
            float overflowX = (Float.intBitsToFloat((int) (scaled >> 32)) - (int) (this.containerSize >> 32)) / 2.0f;
            float boundX = overflowX < 0.0f ? 0.0f : overflowX;
            float overflowY = (Float.intBitsToFloat((int) (scaled & 4294967295L)) - ((int) (this.containerSize & 4294967295L))) / 2.0f;
            float boundY = overflowY < 0.0f ? 0.0f : overflowY;
            transformState.offset = ((long) Float.floatToRawIntBits(boundX) << 32) | (4294967295L & Float.floatToRawIntBits(boundY));
        }
        placementScope.g(this.placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
