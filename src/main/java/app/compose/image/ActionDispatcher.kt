/*
 * Runs one of four requests on a coroutine-scoped task, choosing the branch by kind and casting
 * primary and secondary to whatever that branch needs. The secondary constructor builds the login
 * case. Each of the first three branches calls a service from TlsClientSetup.apiService, updates
 * UI or token state and returns Unit. The last branch picks a file, writes it into two
 * MutableStates and returns the upload result.
 */
package app.compose.image

import androidx.compose.runtime.MutableState
import app.account.AccountScreen
import app.task.ScopedTask
import app.install.flow.TextFieldState
import app.io.FilePicker
import app.settings.TokenSettings
import app.core.FileUploader
import app.core.TlsClientSetup
import app.core.login
import toast.ToastRunnable
import app.ui.common.currentActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import progress.ProgressListener

/**
 * Runs one of several requests, chosen by [kind]:
 * 0 sends a report, 1 logs in, 2 adds a tag, anything else picks and uploads an avatar.
 */
public class ActionDispatcher(
    scope: CoroutineScope,
    public val primary: Any,
    public val secondary: Any,
    public val kind: Int
) : ScopedTask(scope) {

    /**
     * Login shortcut: primary gets the password field, secondary the account field, and kind is
     * fixed at 1.
     */
    public constructor(scope: CoroutineScope, account: TextFieldState, password: TextFieldState) :
        this(scope, password, account, 1)

    override suspend fun invokeSuspend(): Any? {
        when (kind) {
            0 -> {
                // A primary of the wrong type throws ClassCastException here, before any request
                // is sent.
                val dialog = primary as ReportDialogState
                (TlsClientSetup.apiService.browseService as shared.shop.services.BrowseService).report(
                    dialog.target,
                    dialog.reason,
                    (secondary as TextFieldState).text
                )
                // Runs only after report returns, so a failing report skips the toast and leaves
                // the dialog open.
                currentActivity().runOnUiThread(ToastRunnable(1, "\u4e3e\u62a5\u5df2\u63d0\u4ea4"))
                dialog.dismiss()
                return Unit
            }
            1 -> {
                // The account text (secondary) goes to login before the password text (primary),
                // and login's result is stored as the token setting.
                TokenSettings.tokenSetting.value = login(
                    TlsClientSetup.apiService.accountService,
                    (secondary as TextFieldState).text,
                    (primary as TextFieldState).text
                )
                AccountScreen.INSTANCE.close()
                return Unit
            }
            2 -> {
                val dialog = primary as TagDialogState
                // Hands addTag's result to whatever waits on dialog.request, then closes the
                // dialog.
                dialog.request.complete(
                    (TlsClientSetup.apiService.uploadService as shared.shop.services.UploadService).addTag((secondary as TextFieldState).text)
                )
                dialog.dismiss()
                return Unit
            }
            else -> {
                // first() throws if the picker returns nothing, so neither state is changed and no
                // upload starts.
                val file = FilePicker.pickFiles("image/*", "\u9009\u62e9\u5934\u50cf", false).first()
                @Suppress("UNCHECKED_CAST")
                (primary as MutableState<File?>).value = file
                @Suppress("UNCHECKED_CAST")
                (secondary as MutableState<File?>).value = file
                // This branch returns the upload result rather than Unit, and its progress
                // listener ignores every update.
                return FileUploader(file, 1, ProgressListener { _, _ -> }).upload(scope)
            }
        }
    }
}
