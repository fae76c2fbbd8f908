// Stands for androidx.compose.animation.core's AnimationSpecKt (snap = tween(durationMillis, easing = ...),
// ofFraction = spring(visibilityThreshold = ...)) and SuspendAnimationKt (animate = AnimationState.animateTo
// in continuation-passing form).
@file:Suppress("UNCHECKED_CAST")

package app.animation

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PaddingAnimator {
    /** tween with the given duration and easing and no delay (mask 2: delay left at its default). */
    @JvmStatic
    fun snap(durationMillis: Int, mask: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, 0, easing)

    /** spring with default damping and stiffness and the given visibility threshold. */
    @JvmStatic
    fun ofFraction(mask: Int, visibilityThreshold: Float): SpringSpec<Float> =
        spring(visibilityThreshold = visibilityThreshold)

    @JvmStatic
    fun animate(
        state: Any?,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        sequentialAnimation: Boolean,
        block: (AnimationScope<Float, AnimationVector1D>) -> Unit,
        completion: Continuation<*>
    ): Any? {
        val animationState = state as AnimationState<Float, AnimationVector1D>
        val call: suspend () -> Unit = {
            animationState.animateTo(targetValue, animationSpec, sequentialAnimation, block)
        }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
