package app.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import progress.ProgressListener

/** What a [ContentHolder] shows: [Pending] while its task runs, then [Loaded] or [Failure]. */
sealed class ContentState

object Pending : ContentState()

class Loaded(@JvmField val data: Any?) : ContentState()

class Failure(@JvmField val error: Throwable) : ContentState()

/**
 * A task the screens run on demand (a button's work, a list's fetch): [state] is null until the
 * first [load], Pending while it runs, then Loaded with the block's result or Failure with its
 * error. The block gets this holder as its ProgressListener, so transfers report into [progress].
 */
open class ContentHolder(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.(ProgressListener) -> Any?,
) : ProgressListener {
    var state: ContentState? by mutableStateOf(null)

    /** Transferred fraction, 0 to 1, of the running task's last reported transfer. */
    var progress: Float by mutableFloatStateOf(0f)

    val data: Any?
        get() = (state as? Loaded)?.data

    val error: Throwable?
        get() = (state as? Failure)?.error

    override fun onProgress(current: Long, total: Long) {
        progress = if (total > 0) current.toFloat() / total else 0f
    }

    /** Runs the block again; a call while it is pending is ignored. */
    fun load() {
        if (state is Pending) return
        state = Pending
        progress = 0f
        scope.launch {
            state = try {
                Loaded(block(this, this@ContentHolder))
            } catch (e: CancellationException) {
                state = null
                throw e
            } catch (e: Throwable) {
                Failure(e)
            }
        }
    }
}
