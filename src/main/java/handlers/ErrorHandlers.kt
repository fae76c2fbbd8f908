package handlers

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.Offset
import app.compose.image.ListItemContent
import app.compose.image.TitledResultView
import app.fetch.FetchViewModel
import app.state.Loaded
import app.ui.common.TaskStatusFooter
import app.compose.image.ProgressDelayLambda
import app.compose.image.TransformState
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Multi-purpose lambda selected by [kind].
 * 11: the file picker's list (first = TitledResultView, second = its FetchViewModel listing the folder): one
 * row per file (ListItemContent kind 0), then the task's footer.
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
            11 -> {
                val loader = second as FetchViewModel
                val files = ((loader.state as? Loaded)?.data as? List<*>).orEmpty()
                val rows = ListItemContent(files, loader, first as TitledResultView, 0)
                (p1 as LazyListScope).items(files.size) { index -> rows.invoke(this, index, H.J_2.of(currentComposer), 0) }
                p1.item { TaskStatusFooter(loader) }
            }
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
