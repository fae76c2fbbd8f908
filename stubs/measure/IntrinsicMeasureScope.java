// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope (a Density), in readable Java form; w0.q_2 and every
// measure scope handed to Java implement it.
package measure;

public interface IntrinsicMeasureScope {
    androidx.compose.ui.layout.IntrinsicMeasureScope intrinsicScope();

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * intrinsicScope().getDensity();
    }

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float getDensity() {
        return intrinsicScope().getDensity();
    }

    default float getFontScale() {
        return intrinsicScope().getFontScale();
    }
}
