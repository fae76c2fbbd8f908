// Stands for the SideEffect lambda of androidx.compose.animation.core.InfiniteTransitionKt.animateValue.
package app.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;

import app.functions.Producer;

/**
 * Stands for the SideEffect lambda of androidx.compose.animation.core.InfiniteTransitionKt.animateValue:
 * hands the current initial value, target value and spec on to the running animation.
 */
public final class TransitionStartEffect implements Producer {
    private final Object initial;
    private final InfiniteTransition.TransitionAnimationState animation;
    private final Object target;
    private final AnimationSpec spec;

    public TransitionStartEffect(Object initial, InfiniteTransition.TransitionAnimationState animation, Object target,
            AnimationSpec spec) {
        this.initial = initial;
        this.animation = animation;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public Object produce() {
        animation.updateValues$animation_core(initial, target, spec);
        return kotlin.Unit.INSTANCE;
    }
}
