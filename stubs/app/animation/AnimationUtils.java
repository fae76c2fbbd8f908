// Stands for androidx.compose.animation.core.SuspendAnimationKt (updateState, durationScale).
package app.animation;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

/** Stands for androidx.compose.animation.core.SuspendAnimationKt (updateState, durationScale). */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** updateState(scope, state): copies the frame scope's value into the animation state. */
    public static void bindState(FrameScope scope, AnimationHolder state) {
        state.state.setValue(scope.valueState.getValue());
    }

    /** The context's MotionDurationScale factor, 1 without one (SuspendAnimationKt.durationScale). */
    public static float toFloatValue(CoroutineContext context) {
        MotionDurationScale scale = (MotionDurationScale) context.get(MotionDurationScale.Key);
        return scale != null ? scale.getScaleFactor() : 1.0f;
    }
}
