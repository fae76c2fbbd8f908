package binding

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.state.ContentHolder
import app.state.Pending
import app.ui.common.TrackStatusPanel
import helpers.UiHelpers

/**
 * The download entry of the update panel: "下载 (size)" while idle, the percentage while the task
 * runs; a tap starts the task (a running one is not restarted). A failure shows above it.
 */
object OffsetUtil {
    @JvmStatic
    @Composable
    fun bind(task: ContentHolder, size: Int) {
        val title = if (task.state is Pending) "${(task.progress * 100).toInt()}%"
        else "下载 (${UiHelpers.formatByteSize(size.toLong())})"
        TrackStatusPanel(Modifier, track = task, title = title, onClick = { task.load() })
    }
}
