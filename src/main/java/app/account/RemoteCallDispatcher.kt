/*
 * Runs one of three service calls inside a ScopedTask, picked by kind, with arg cast to the type
 * that branch needs: an InputFieldState, an AppModel or a UserPage.
 */
package app.account

import app.core.TlsClientSetup
import app.install.flow.InputFieldState
import app.model.AppModel
import app.task.ScopedTask
import app.user.UserPage
import kotlinx.coroutines.CoroutineScope
import shared.shop.services.AccountService
import shared.shop.services.AppService
import shared.shop.services.UserService

internal class RemoteCallDispatcher(
    scope: CoroutineScope,
    private val arg: Any,
    private val kind: Int
) : ScopedTask(scope) {
    override suspend fun invokeSuspend(): Any? {
        // Kind 0 sends a reset email, 1 calls myRating with the app id, and any other value (2 or
        // -1 alike) fetches a user by id; an arg of the wrong type throws ClassCastException.
        return when (kind) {
            0 -> {
                val accountService = TlsClientSetup.apiService.accountService as AccountService
                val email = (arg as InputFieldState).text
                accountService.sendResetPasswordEmail(email)
                // Branch 0 throws even after the send succeeds, so it never returns a value and
                // the caller receives the notice as the exception message.
                throw IllegalStateException("验证码已发送")
            }
            1 -> {
                val appService = TlsClientSetup.apiService.appService as AppService
                appService.myRating((arg as AppModel).id)
            }
            else -> {
                val userService = TlsClientSetup.apiService.userService as UserService
                val params = arg as UserPage
                userService.get(params.id)
            }
        }
    }
}
