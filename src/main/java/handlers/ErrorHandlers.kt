package handlers

import androidx.compose.ui.geometry.Offset
import app.compose.image.ProgressDelayLambda
import app.compose.image.TransformState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Multi-purpose lambda selected by [kind].
 * 12: the image viewer's double tap (first = TransformState, second = its CoroutineScope): zooms back to 1x
 * when zoomed in, otherwise to 2x around the tapped point.
 */
class ErrorHandlers(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : i3.c_2 {

    override fun k(p1: Any?): Any? {
        when (kind) {
            else -> {
                val state = first as TransformState
                val position = Offset((p1 as d0.Offset).a)
                val variant = if (state.scale.floatValue > 1.0f) 0 else 1
                (second as CoroutineScope).launch { ProgressDelayLambda(state, position, variant).invoke(this) }
            }
        }
        return S2.z_2.a
    }
}
