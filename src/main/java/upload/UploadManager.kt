package upload

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import progress.ProgressListener

/** Where an [UploadManager] stands: Idle, InProgress, then Completed or Failed. */
sealed class UploadState

object UploadIdle : UploadState()

object UploadInProgress : UploadState()

class UploadFailed(@JvmField val error: Throwable) : UploadState()

class UploadCompleted(@JvmField val result: Any?) : UploadState()

/**
 * An upload a screen starts and shows with its progress: [start] runs the block, which gets this
 * manager as its ProgressListener; bytes sent, the total and the speed (bytes per second over the
 * last second) are Compose state.
 */
open class UploadManager(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.(ProgressListener) -> Any?,
) : ProgressListener {
    var state: UploadState by mutableStateOf(UploadIdle)

    @JvmField
    val uploadedBytes: MutableLongState = mutableLongStateOf(0L)

    @JvmField
    val totalBytes: MutableLongState = mutableLongStateOf(0L)

    @JvmField
    val speed: MutableLongState = mutableLongStateOf(0L)

    private var windowStart = 0L
    private var windowBytes = 0L

    override fun onProgress(current: Long, total: Long) {
        uploadedBytes.longValue = current
        totalBytes.longValue = total
        val now = System.currentTimeMillis()
        // The speed is the bytes sent during the last full second.
        if (now - windowStart >= 1000) {
            speed.longValue = (current - windowBytes) * 1000 / maxOf(now - windowStart, 1)
            windowStart = now
            windowBytes = current
        }
    }

    /** A call while an upload runs is ignored. */
    fun start() {
        if (state is UploadInProgress) return
        uploadedBytes.longValue = 0L
        totalBytes.longValue = 0L
        speed.longValue = 0L
        windowStart = System.currentTimeMillis()
        windowBytes = 0L
        state = UploadInProgress
        scope.launch {
            state = try {
                UploadCompleted(block(this, this@UploadManager))
            } catch (e: CancellationException) {
                state = UploadIdle
                throw e
            } catch (e: Throwable) {
                UploadFailed(e)
            }
        }
    }

    /** The failure of the last run, or null. */
    val error: Throwable?
        get() = (state as? UploadFailed)?.error
}
