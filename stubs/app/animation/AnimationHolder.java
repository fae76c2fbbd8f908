// Stands for androidx.compose.animation.core.AnimationState (state is its value state).
package app.animation;

import androidx.compose.runtime.MutableState;

/** Stands for androidx.compose.animation.core.AnimationState (state is its value state); see FrameScope. */
public class AnimationHolder {
    public MutableState state;
}
