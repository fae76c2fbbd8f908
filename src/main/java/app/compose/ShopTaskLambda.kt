package app.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine tasks started from screens, selected by kind.
 * - kind 10: the enter animation of a stacked back-stack entry: its slide offset (started at the
 *   screen width) animates to 0, so the entry slides in from the right.
 */
class ShopTaskLambda(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> (target as Animatable<Float, AnimationVector1D>).animateTo(0f)
            else -> throw IllegalStateException("ShopTaskLambda kind $kind")
        }
    }
}
