// Stands for androidx.compose.animation.core.TargetBasedAnimation as an infinite transition track holds it (initialValue, valueAt = getValueFromNanos).
package app.animation;

/**
 * Stands for androidx.compose.animation.core.TargetBasedAnimation as an infinite transition track
 * holds it (initialValue, valueAt = getValueFromNanos); see FrameScope.
 */
public class AnimationSpec {
    public Object initialValue;

    public Object valueAt(long playTimeNanos) {
        return initialValue;
    }
}
