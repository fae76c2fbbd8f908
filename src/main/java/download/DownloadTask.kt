package download

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Where a [DownloadTask] stands: Idle, Progress while bytes arrive, then Completed or Failed. */
sealed class DownloadState

object DownloadIdle : DownloadState()

object DownloadProgress : DownloadState()

class DownloadFailed(@JvmField val error: Throwable) : DownloadState()

object DownloadCompleted : DownloadState()

/**
 * One APK download as the download entry shows it (DownloadStatusProvider): its state, and the bytes received,
 * the total and the speed (bytes per second over the last second) as Compose state. [onProgress] is fed by the
 * transfer.
 */
open class DownloadTask {
    var state: DownloadState by mutableStateOf(DownloadIdle)

    @JvmField
    val downloadedBytes: LongValue = LongValue()

    @JvmField
    val totalBytes: LongValue = LongValue()

    @JvmField
    val speed: LongValue = LongValue()

    private var windowStart = 0L
    private var windowBytes = 0L

    fun onProgress(current: Long, total: Long) {
        state = DownloadProgress
        downloadedBytes.longValue = current
        totalBytes.longValue = total
        val now = System.currentTimeMillis()
        if (now - windowStart >= 1000) {
            speed.longValue = (current - windowBytes) * 1000 / maxOf(now - windowStart, 1)
            windowStart = now
            windowBytes = current
        }
    }
}

/** A long Compose state; g reads it (the name the status text calls). */
class LongValue : MutableLongState by mutableLongStateOf(0L) {
    fun g(): Long = longValue
}
