package app.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import app.network.ApiRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import progress.ProgressListener

/** What an [ApiRequest] shows: [Pending] while its call runs, then [Loaded] or [Failure]. */
sealed class ContentState

object Pending : ContentState()

class Loaded(@JvmField val data: Any?) : ContentState()

class Failure(@JvmField val error: Throwable) : ContentState()

/**
 * A request around a block the UI remembered (a button's work, a list's fetch); [load] runs it
 * unless it is already pending. The block gets this holder as its ProgressListener, so transfers
 * report into [progress].
 */
open class ContentHolder(
    scope: CoroutineScope,
    private val block: suspend CoroutineScope.(ProgressListener) -> Any?,
) : ApiRequest(scope), ProgressListener {
    /** Transferred fraction, 0 to 1, of the running call's last reported transfer. */
    var progress: Float by mutableFloatStateOf(0f)

    /** The last successful result. */
    val data: Any?
        get() = value

    override fun onProgress(current: Long, total: Long) {
        progress = if (total > 0) current.toFloat() / total else 0f
    }

    override suspend fun execute(): Any? = coroutineScope { block(this, this@ContentHolder) }

    fun load() {
        if (state !is Pending) start()
    }
}

/** A holder whose list can be fetched again from the start (refresh). */
open class RefreshableContentHolder(
    scope: CoroutineScope,
    block: suspend CoroutineScope.(ProgressListener) -> Any?,
) : ContentHolder(scope, block)
