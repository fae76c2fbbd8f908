/*
 * Builds upload parameters from the app loaded in the editor page plus five text inputs and
 * submits them under the app's id, then toasts, runs the page's extra callback and closes the
 * page. Package name, versions, signature, download size and SDK levels are copied unchanged from
 * the loaded AppModel.
 */
package app.apps

import app.core.TlsClientSetup
import app.install.flow.InputFieldState
import toast.ToastRunnable as MessageRunnable
import app.model.AppModel
import app.model.AppUploadParams
import app.task.ScopedTask
import app.ui.common.currentActivity
import kotlinx.coroutines.CoroutineScope
import shared.shop.services.AppService

/**
 * Calls AppService.edit(appId, AppUploadParams).
 */
internal class EditAppCoroutine(
    scope: CoroutineScope,
    private val page: AppEditorPage,
    private val idInput: InputFieldState,
    private val titleInput: InputFieldState,
    private val descriptionInput: InputFieldState,
    private val tagsInput: InputFieldState,
    private val categoryInput: InputFieldState
) : ScopedTask(scope) {
    override suspend fun invokeSuspend() {
        val app = page.value as AppModel
        val appService = TlsClientSetup.apiService.appService as AppService
        val id = app.id
        // Each tag is cast to AppTag and mapped to its id; if the mapped list is not an ArrayList,
        // the cast throws ClassCastException.
        val tagIds = app.tags.map { (it as app.model.AppTag).id } as ArrayList<Any?>
        // Arguments are positional; idInput's text goes first and is separate from the id passed
        // to edit.
        val params = AppUploadParams(
            idInput.text,
            app.packageName,
            app.versionCode,
            app.versionName,
            titleInput.text,
            tagIds,
            app.nativeLibsFlag,
            descriptionInput.text,
            tagsInput.text,
            categoryInput.text,
            app.sign,
            app.downloadSize,
            app.displayType.code,
            app.minSdk,
            app.targetSdk
        )
        // If edit throws, no toast, callback or close follows.
        appService.edit(id, params)
        currentActivity().runOnUiThread(MessageRunnable(1, "应用编辑已提交"))
        (page.extra as () -> Unit)()
        // page.extra must be a no-argument function; it runs before close, so a throw there leaves
        // the page open.
        page.close()
    }
}
