/*
 * Resets a password through AccountService, then logs in, stores the session, posts a toast to the
 * UI thread, prunes the back stack and closes the given view. Any step that throws stops the rest,
 * so the session is stored only after a verified reset and login.
 */
package app.account

import app.backstack.BackStack
import app.compose.image.FileImageView
import app.core.TlsClientSetup
import app.core.login
import app.install.flow.InputFieldState
import toast.ToastRunnable
import app.settings.TokenSettings
import app.task.ScopedTask
import app.ui.common.currentActivity
import kotlinx.coroutines.CoroutineScope
import shared.shop.services.AccountService

internal class ResetPasswordCoroutine(
    scope: CoroutineScope,
    private val accountInput: InputFieldState,
    private val passwordInput: InputFieldState,
    private val confirmInput: InputFieldState,
    private val callback: FileImageView
) : ScopedTask(scope) {
    override suspend fun invokeSuspend() {
        val accountService = TlsClientSetup.apiService.accountService as AccountService
        val verified = accountService.resetPassword(
            accountInput.text,
            passwordInput.text,
            confirmInput.text
        )
        // A null result fails this check just as false does.
        if (verified != true) {
            throw IllegalStateException("验证码错误")
        }
        // The login password is taken from confirmInput, not passwordInput.
        val session = accountService.login(accountInput.text, confirmInput.text)
        TokenSettings.tokenSetting.value = session
        // runOnUiThread posts the toast to the main thread of the current activity.
        currentActivity().runOnUiThread(ToastRunnable(1, "密码重置成功"))
        BackStack.INSTANCE.entries.removeIf(ScreenTypeFilter())
        callback.close()
    }
}
