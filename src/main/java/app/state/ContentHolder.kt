package app.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import progress.ProgressListener

/** What a [ContentHolder] shows: [Pending] while its call runs, then [Loaded] or [Failure]. */
sealed class ContentState

object Pending : ContentState()

class Loaded(@JvmField val data: Any?) : ContentState()

class Failure(@JvmField val error: Throwable) : ContentState()

/**
 * One call whose latest result is kept as Compose state, the type the UI reads (buttons, item
 * renderers); [app.network.ApiRequest] is the same thing under the name the request classes use,
 * and extends this. The call is the block the UI remembered (a button's work, a list's fetch), or
 * a subclass's [execute]. [value] holds the last successful result (null before the first one)
 * and [error] the last failure. [start] runs the call in the scope given at construction;
 * [refresh] runs it again; [load] runs it unless it is already pending; [singleShot] runs it in
 * the caller's coroutine and rethrows a failure. The block gets this holder as its
 * ProgressListener, so transfers report into [progress].
 */
open class ContentHolder(
    private val scope: CoroutineScope,
    private val block: (suspend CoroutineScope.(ProgressListener) -> Any?)?,
) : ProgressListener {
    /** A holder whose call is its subclass's [execute]. */
    constructor(scope: CoroutineScope) : this(scope, null)

    var value: Any? by mutableStateOf(null)
        private set
    var error: Throwable? by mutableStateOf(null)
        private set
    private var job: Job? = null

    /** Transferred fraction, 0 to 1, of the running call's last reported transfer. */
    var progress: Float by mutableFloatStateOf(0f)

    /** The last successful result. */
    val data: Any?
        get() = value

    /** Pending while a call runs, then Loaded or Failure; null before the first call. */
    var state: ContentState? by mutableStateOf(null)
        private set

    override fun onProgress(current: Long, total: Long) {
        progress = if (total > 0) current.toFloat() / total else 0f
    }

    /** The call itself. */
    open suspend fun execute(): Any? = coroutineScope { block!!(this, this@ContentHolder) }

    fun start() {
        job?.cancel()
        job = scope.launch {
            try {
                singleShot()
            } catch (cancel: kotlinx.coroutines.CancellationException) {
                throw cancel
            } catch (_: Throwable) {
                // Kept in error by singleShot.
            }
        }
    }

    open fun refresh() = start()

    open fun load() {
        if (state !is Pending) start()
    }

    suspend fun singleShot(): Any? {
        state = Pending
        try {
            val result = execute()
            value = result
            error = null
            state = Loaded(result)
            return result
        } catch (failure: Throwable) {
            if (failure !is kotlinx.coroutines.CancellationException) {
                error = failure
                state = Failure(failure)
            }
            throw failure
        }
    }
}

/** A holder whose list can be fetched again from the start (refresh). */
open class RefreshableContentHolder(
    scope: CoroutineScope,
    block: suspend CoroutineScope.(ProgressListener) -> Any?,
) : ContentHolder(scope, block)
