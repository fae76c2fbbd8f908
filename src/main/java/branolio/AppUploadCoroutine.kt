/*
 * Checks an app upload form, uploads its icon, screenshots and APK, then submits the form data
 * together with the returned upload tokens through the upload service. Every check runs before any
 * upload starts. The icon is uploaded and awaited first. The screenshot tasks held in
 * adaptationSource are awaited next, and the APK upload comes last and reports to the caller's
 * progress listener. After the service call returns, a success toast is shown and the selected APK
 * path is cleared.
 */
package branolio

import types.AdaptItem
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.settings.AppInfo
import app.ui.common.CurrentActivity
import toast.ToastRunnable
import app.install.flow.TextFieldState
import kotlinx.coroutines.CoroutineScope
import app.model.AppTag
import app.model.AppUploadParams
import app.core.FileUploader
import app.core.TlsClientSetup
import shared.shop.services.UploadService
import app.fetch.FetchViewModel
import progress.ProgressListener as ProgressReporter
import app.state.ScreenshotUpload as ScopedUploadTask
import java.io.File
import app.shop.model.UploadToken

internal class AppUploadCoroutine(
    private val nameField: TextFieldState,
    private val descriptionField: TextFieldState,
    private val tagList: SnapshotStateList<AppTag>,
    private val client: CoroutineScope,
    private val adaptationSource: SnapshotStateMap<*, ScopedUploadTask>,
    private val appInfo: FetchViewModel,
    private val extraField: TextFieldState,
    private val contactField: TextFieldState,
    private val phoneField: TextFieldState,
    private val adaptationLazy: MutableState<AdaptItem?>,
    private val iconLazy: MutableState<Bitmap?>,
) {
    /**
     * The require checks throw IllegalArgumentException and the missing adaptation throws
     * IllegalStateException, so incomplete input fails before any upload begins.
     */
    suspend fun run(progress: ProgressReporter) {
        require(nameField.text.isNotBlank()) { "应用名称不能为空" }
        require(descriptionField.text.isNotBlank()) { "应用描述不能为空" }
        require(iconLazy.value != null) { "应用必须有图标" }
        require(tagList.isNotEmpty()) { "应用必须有至少一个标签" }
        val adaptation = adaptationLazy.value ?: error("请选择应用适配情况")
        // Throws if no APK path is selected; this one file is both uploaded and measured for the
        // size field below.
        val tempFile = File(
            UploadRoute.selectedApkPath!!,
        )
        // The icon task runs in the client scope, and the progress listener it passes in is handed
        // on to runIcon.
        val iconUrl = ScopedUploadTask(client) { UploadStepCoroutine(iconLazy).runIcon(it) }.await()
        // Tasks are awaited one at a time in map iteration order, which sets the order of
        // imageUrls; an empty map yields an empty list.
        val imageUrls = adaptationSource.values.map { it.await() }
        val apkUrl = FileUploader(tempFile, 300, progress).upload(client)
        // Throws if the fetched app info is still null.
        val temData = (appInfo.value as AppInfo?)!!
        (TlsClientSetup.apiService.uploadService as UploadService).app(
            AppUploadParams(
                nameField.text,
                temData.label,
                temData.timestamp,
                temData.hint,
                extraField.text,
                ArrayList(tagList.map { it.id }),
                temData.count,
                descriptionField.text,
                contactField.text,
                phoneField.text,
                temData.detail,
                tempFile.length().toInt(),
                adaptation.code,
                temData.mode,
                temData.level,
            ),
            UploadToken(iconUrl.raw),
            imageUrls,
            UploadToken(apkUrl.raw),
        )
        // The toast is posted to the UI thread because this suspend function may be running on
        // another thread.
        CurrentActivity.runOnUiThread {
            ToastRunnable(
                1,
                "应用上传成功，等待审核",
            ).run()
        }
        // Cleared only after a successful submit, so a failure anywhere above leaves the selection
        // in place.
        UploadRoute.selectedApkPath = null
    }
}
