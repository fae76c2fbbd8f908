package app.install.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.backstack.BackStack
import app.backstack.BackStackEntry
import app.functions.Producer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Back-stack animation jobs.
 * - kind 2 (exit): slides the entry out to [target] (the screen width), then removes it from the
 *   back stack.
 * - the (progress, completion, width) form: follows the entry's slide offset and passes it on to
 *   the entry below through BackStack.sharedState (scale 0.9 when covered, 1 when uncovered; drawn
 *   only while not fully covered).
 */
class InstallFlowCoroutine private constructor(
    private val kind: Int,
    private val progress: Animatable<Float, AnimationVector1D>?,
    private val supplier: Producer?,
    private val target: Float,
    private val entry: BackStackEntry?,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(progress: Animatable<*, *>, target: Float, entry: BackStackEntry, completion: Continuation<*>?, kind: Int) :
        this(kind, progress as Animatable<Float, AnimationVector1D>, null, target, entry)

    @Suppress("UNUSED_PARAMETER")
    constructor(supplier: Producer, completion: Continuation<*>?, width: Float) :
        this(-1, null, supplier, width, null)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 2) {
            progress!!.animateTo(target)
            BackStack.INSTANCE.remove(entry)
            return
        }
        val state = BackStack.sharedState
        snapshotFlow { (supplier!!.produce() as Number).toFloat() }.collect { offset ->
            val uncovered = if (target > 0f) (offset / target).coerceIn(0f, 1f) else 0f
            (state.scale as MutableFloatState).floatValue = 0.9f + 0.1f * uncovered
            @Suppress("UNCHECKED_CAST")
            (state.visible as MutableState<Boolean>).value = offset > 0f
        }
    }
}
