package app.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import app.shop.model.UploadedFileHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.io.FilePicker
import branolio.UploadStepCoroutine
import java.io.File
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

    companion object {
        /**
         * "添加应用截图" (ValidateAccountCallback 12, the form of ImageSaveTask 6): picks images, each uploaded at
         * once (at most 2 MB) into [screenshots]; picker failures are ignored, a file picked again replaces its entry.
         */
        @JvmStatic
        fun pickInto(scope: CoroutineScope, screenshots: MutableMap<File, ScreenshotUpload>): Job = scope.launch {
            runCatching {
                for (file in FilePicker.pickFiles("image/*", "\u6dfb\u52a0\u5e94\u7528\u622a\u56fe", true)) {
                    screenshots[file] = ScreenshotUpload(scope) { UploadStepCoroutine(file).run(it) }
                }
            }
        }
    }
}
