// Stands for androidx.compose.animation.core.InfiniteTransition (frameTime = startTimeNanos, animations = its tracks, running = isRunning).
package app.animation;

import androidx.compose.runtime.MutableState;

import app.collection.AnimationList;

/**
 * Stands for androidx.compose.animation.core.InfiniteTransition (frameTime = startTimeNanos,
 * animations = its tracks, running = isRunning); only ScreenLambda kind 4 uses it.
 */
public class AnimationState {
    public long frameTime = Long.MIN_VALUE;
    public AnimationList animations;
    public MutableState running;
}
