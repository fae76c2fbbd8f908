// Stands for androidx.compose.animation.core.animate (SuspendAnimationKt) on floats: animateFloat(scope, spec,
// from, to, onFrame) runs animate(from, to, 0f, spec) and hands each frame's value to onFrame. The scope is the
// caller's coroutine scope, which animate does not need.
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope

suspend fun animateFloat(
    scope: CoroutineScope,
    spec: AnimationSpec<Float>,
    from: Float,
    to: Float,
    onFrame: app.functions.Function1
) {
    animate(from, to, 0f, spec) { value, _ -> onFrame.invoke(value) }
}
