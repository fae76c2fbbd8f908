// Stands for androidx.compose.animation.core.Animatable (holder is its internal AnimationState, computeValue its clampToBounds).
package app.animation;

/**
 * Stands for androidx.compose.animation.core.Animatable (holder is its internal AnimationState,
 * computeValue its clampToBounds); see FrameScope.
 */
public class AnimatedState {
    public AnimationHolder holder;

    public static Object computeValue(AnimatedState animatable, Object value) {
        return value;
    }
}
