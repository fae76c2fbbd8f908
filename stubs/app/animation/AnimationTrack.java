// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (one track of an infinite transition).
package app.animation;

import androidx.compose.runtime.MutableState;

/**
 * Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (one track
 * of an infinite transition); only ScreenLambda kind 4 (the transition's frame block) uses it.
 */
public class AnimationTrack {
    public boolean reset;
    public boolean finished;
    public long offset;
    public AnimationSpec spec;
    public MutableState valueState;
    public Status status;

    /** The transition the track belongs to (its isRunning state). */
    public static class Status {
        public MutableState isRunning;
    }
}
