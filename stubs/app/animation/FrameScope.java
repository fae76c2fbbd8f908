// Stands for androidx.compose.animation.core.AnimationScope (the receiver of an animation's frame block.
package app.animation;

import androidx.compose.runtime.MutableState;

/**
 * Stands for androidx.compose.animation.core.AnimationScope (the receiver of an animation's frame
 * block; valueState is its value state, stop() is cancelAnimation()). Only ScreenLambda kinds 3 and
 * 5 (library frame blocks the app never constructs) use it; members only so they compile.
 */
public class FrameScope {
    public MutableState valueState;

    public void stop() {
    }
}
