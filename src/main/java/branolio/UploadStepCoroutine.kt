/*
 * Wraps FileUploader for a single upload. run expects value to be a File, while runIcon expects a
 * MutableState holding a Bitmap. Each upload runs inside coroutineScope, so the call returns only
 * after that upload has finished.
 */
package branolio

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.core.FileUploader
import app.ui.common.currentActivity
import kotlinx.coroutines.coroutineScope
import progress.ProgressListener as ProgressReporter
import app.shop.model.UploadedFileHandle
import java.io.File

internal class UploadStepCoroutine(
    private val value: Any?,
) {
    suspend fun run(
        client: ProgressReporter,
    ): UploadedFileHandle = coroutineScope { FileUploader(value as File, 2, client).upload(this) }

    suspend fun runIcon(client: ProgressReporter): UploadedFileHandle {
        val file = File(
            currentActivity().cacheDir,
            "icon",
        )
        val icon = value as MutableState<Bitmap?>
        file.parentFile?.mkdirs()
        // createNewFile leaves an existing file alone, and outputStream then truncates it, so each
        // call overwrites the same cached icon.
        file.createNewFile()
        file.outputStream()
            .use { icon.value!!.compress(Bitmap.CompressFormat.WEBP, 100, it) }
        return coroutineScope { FileUploader(
            file,
            1,
            client,
        ).upload(this) }
    }
}
