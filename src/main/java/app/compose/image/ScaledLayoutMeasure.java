/*
 * Measure step for the zoomable image. It fits the painter's intrinsic size into the container,
 * derives the largest allowed scale, clamps TransformState, and measures the child at the fitted
 * size times the current scale. Fitted and scaled sizes are packed with float width in the high 32
 * bits and float height in the low 32 bits, while the container size keeps int halves.
 * CenteredPlacement then places the child and records the pan bounds from these sizes.
 */
package app.compose.image;

import T0.Constraints;
import T0.b_2;

import app.functions.Function3;

import j0.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.compose.support.EmptyMap;

import app.install.flow.ScreenInfo;

import w0.Measurable;
import w0.MeasureScope;
import w0.Placeable;

public final class ScaledLayoutMeasure implements Function3 {
    public final TransformState transformState;
    public final c_2 painter;
    public final long containerSize;

    public ScaledLayoutMeasure(TransformState transformState, c_2 painter, long containerSize) {
        this.transformState = transformState;
        this.painter = painter;
        this.containerSize = containerSize;
    }

    @Override
    public final Object invoke(Object scope, Object measurableValue, Object constraintsValue) {
        MeasureScope measureScope = (MeasureScope) scope;
        Measurable measurable = (Measurable) measurableValue;
        Constraints constraints = (Constraints) constraintsValue;
        Intrinsics.checkNotNullParameter(measureScope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        c_2 painter = this.painter;
        // height divided by width of the painter's intrinsic size
        float ratio = Float.intBitsToFloat((int) (painter.i() & 4294967295L)) / Float.intBitsToFloat((int) (painter.i() >> 32));
        boolean roundScreen = ScreenInfo.isRoundScreen;
        long container = this.containerSize;
        long fitted;
        if (roundScreen) {
            // On round screens the fitted rectangle's diagonal equals the container height H,
            // giving height H * r / sqrt(1 + r^2) and width height / r. Example: r = 0.75 and H =
            // 400 give 0.5625 / 1.5625 = 0.36, whose square root is 0.6, so the height is 240, the
            // width 320 and the diagonal 400.
            float squared = ratio * ratio;
            float fittedHeight = (float) (int) (container & 4294967295L) * (float) Math.sqrt(squared / (1 + squared));
            fitted = (long) Float.floatToRawIntBits(fittedHeight / ratio) << 32 | Float.floatToRawIntBits(fittedHeight) & 4294967295L;
        } else {
            long widthBits;
            int heightBits;
            // An image taller than wide takes the container height and a narrower width. Otherwise
            // it takes the container width; for example, ratio 0.5 in a 400-wide container gives
            // 400 by 200.
            if (ratio > 1.0f) {
                float height = (int) (container & 4294967295L);
                widthBits = Float.floatToRawIntBits(height / ratio);
                heightBits = Float.floatToRawIntBits(height);
            } else {
                float width = (int) (container >> 32);
                widthBits = Float.floatToRawIntBits(width);
                heightBits = Float.floatToRawIntBits(ratio * width);
            }
            fitted = heightBits & 4294967295L | widthBits << 32;
        }
        int fittedWidthBits = (int) (fitted >> 32);
        // The scale is capped so that neither scaled side exceeds 32767. A 320 by 240 fit gives
        // min(102.4, 136.5) = 102.4.
        float maxScaleX = 32767.0f / Float.intBitsToFloat(fittedWidthBits);
        int fittedHeightBits = (int) (fitted & 4294967295L);
        float maxScale = Math.min(maxScaleX, 32767.0f / Float.intBitsToFloat(fittedHeightBits));
        TransformState transformState = this.transformState;
        transformState.maxScale = maxScale;
        // Clamping runs before the scale is read, so the child is measured at a scale within 1 to
        // maxScale. The offset is clamped against the bounds stored by the previous placement,
        // because CenteredPlacement updates them only after this.
        transformState.recalculateBounds();
        float scale = transformState.scale.g();
        float scaledWidth = Float.intBitsToFloat(fittedWidthBits) * scale;
        float scaledHeight = Float.intBitsToFloat(fittedHeightBits) * scale;
        long scaledWidthBits = Float.floatToRawIntBits(scaledWidth);
        long scaled = Float.floatToRawIntBits(scaledHeight) & 4294967295L | scaledWidthBits << 32;
        int scaledXBits = (int) (scaled >> 32);
        int minWidth = (int) Float.intBitsToFloat(scaledXBits);
        int maxWidth = (int) Float.intBitsToFloat(scaledXBits);
        int scaledYBits = (int) (4294967295L & scaled);
        // The same truncated scaled width is passed twice to b_2.a, and likewise the height.
        Placeable placeable = measurable.e(b_2.a(minWidth, maxWidth, (int) Float.intBitsToFloat(scaledYBits), (int) Float.intBitsToFloat(scaledYBits)));
        int placedWidth = placeable.d;
        int placedHeight = placeable.e;
        CenteredPlacement placement = new CenteredPlacement(transformState, scaled, fitted, container, placeable);
        return measureScope.H(placedWidth, placedHeight, EmptyMap.INSTANCE, placement);
    }
}
