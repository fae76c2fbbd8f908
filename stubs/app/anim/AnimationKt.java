// Stands for androidx.compose.animation.core.Animation.isFinishedFromNanos.
package app.anim;

import app.animation.AnimationSpec;

/** Stands for androidx.compose.animation.core.Animation.isFinishedFromNanos; see app.animation.AnimationState. */
public final class AnimationKt {
    private AnimationKt() {
    }

    public static boolean isFinished(AnimationSpec animation, long playTimeNanos) {
        return false;
    }
}
