package users

import app.apps.AppEditorPage
import app.core.TlsClientSetup
import app.install.flow.TextFieldState
import app.model.UserModel
import app.shop.model.UploadedFileHandle
import app.state.ContentHolder
import app.task.ScopedTask
import app.ui.common.currentActivity
import kotlinx.coroutines.CoroutineScope
import shared.shop.services.UserService
import toast.ToastRunnable

/**
 * The 保存 task of the edit-profile page (AppEditorPage kind 2): calls UserService.edit(id, nickname,
 * saying, avatar). [avatarUpload] is the page's pick-and-upload task (ActionDispatcher kind 3); its last
 * result, the uploaded file's handle, is the new avatar, and null (no new avatar uploaded) keeps the
 * current one.
 */
class UserSaveHandler(
    scope: CoroutineScope,
    private val avatarUpload: ContentHolder,
    private val page: AppEditorPage,
    private val nickname: TextFieldState,
    private val saying: TextFieldState,
) : ScopedTask(scope) {
    override suspend fun invokeSuspend(): Any? {
        val user = page.value as UserModel
        val avatar = (avatarUpload.data as? UploadedFileHandle)?.raw
        (TlsClientSetup.apiService.userService as UserService).edit(user.id, nickname.text, saying.text, avatar)
        // As in the app editor: the message, then the opener's callback, then the page closes.
        currentActivity().runOnUiThread(ToastRunnable(1, "资料已保存"))
        (page.extra as UserCommands).onSaved()
        page.close()
        return Unit
    }
}
