package app.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.functions.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Animation steps run for a value, chosen by kind, called as a suspend function of one argument
 * (value, continuation).
 * - kind 1: snaps the back-stack entry's slide offset to the dragged value.
 */
class AnimationTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction {

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?, continuation: Any?): Any? {
        val step: suspend () -> Unit = when (kind) {
            1 -> { -> (target as Animatable<Float, AnimationVector1D>).snapTo((value as Number).toFloat()) }
            else -> throw IllegalStateException("AnimationTask kind $kind")
        }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
