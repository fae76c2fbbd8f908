package app.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import app.shop.model.UploadedFileHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import progress.ProgressListener

/**
 * One upload of the upload screen (a screenshot picked by ImageSaveTask 6, the icon in
 * AppUploadCoroutine): [block] starts at once on [scope] with this task as its ProgressListener;
 * [await] gives the uploaded file to UploadService.app.
 */
class ScreenshotUpload(
    scope: CoroutineScope,
    block: suspend CoroutineScope.(ProgressListener) -> UploadedFileHandle,
) : ProgressListener {
    /** Transferred fraction, 0 to 1. */
    var progress: Float by mutableFloatStateOf(0f)

    private val task = scope.async { block(this, this@ScreenshotUpload) }

    override fun onProgress(current: Long, total: Long) {
        progress = if (total > 0) current.toFloat() / total else 0f
    }

    suspend fun await(): UploadedFileHandle = task.await()
}
