// Stands for androidx.compose.animation.core.Animatable<Float, AnimationVector1D>: value() = value,
// Counter.animateTo = Animatable.animateTo$default in continuation-passing form.
@file:Suppress("UNCHECKED_CAST")

package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class Counter(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    fun value(): Any? = animatable.value

    companion object {
        /**
         * mask is ignored: where the library's animateTo$default would fall back to its default
         * spring spec, animationSpec is always used as passed.
         */
        @JvmStatic
        fun animateTo(
            counter: Counter,
            targetValue: Float,
            animationSpec: AnimationSpec<Float>,
            initialVelocity: Float?,
            block: ((Animatable<Float, AnimationVector1D>) -> Unit)?,
            completion: Continuation<*>,
            mask: Int
        ): Any? {
            val animatable = counter.animatable
            val call: suspend () -> Any? = {
                animatable.animateTo(targetValue, animationSpec, initialVelocity ?: animatable.velocity, block ?: {})
            }
            return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
        }
    }
}
