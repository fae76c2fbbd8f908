package app.upload

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.state.ContentState
import app.state.Failure
import app.state.Loaded
import app.state.Pending
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A task a screen's buttons start with an argument (the audit page's 打回/通过 set the status to
 * send): [setValue] runs [block] with it on [scope], one run at a time, and [state] shows Pending,
 * then Loaded or Failure. Screens also launch follow-up work on [scope] (the report page's take-down).
 */
open class TaskHandle(
    @JvmField val scope: CoroutineScope,
    private val block: suspend (Any?) -> Any?,
) {
    var state: ContentState? by mutableStateOf(null)

    /** Runs the block with value; a call while a run is pending is ignored. */
    fun setValue(value: Any?) {
        if (state is Pending) return
        state = Pending
        scope.launch {
            state = try {
                Loaded(block(value))
            } catch (e: CancellationException) {
                state = null
                throw e
            } catch (e: Throwable) {
                Failure(e)
            }
        }
    }
}
