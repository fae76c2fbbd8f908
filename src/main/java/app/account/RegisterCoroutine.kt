/*
 * Registers an account, logs in with the same credentials and stores the session, then prunes the
 * back stack and closes the verify screen; mismatched passwords throw before any network call.
 */
package app.account

import app.backstack.BackStack
import app.core.TlsClientSetup
import app.core.login
import app.install.flow.InputFieldState
import app.settings.TokenSettings
import shared.shop.services.AccountService

internal suspend fun registerCoroutine(
    accountInput: InputFieldState,
    passwordInput: InputFieldState,
    confirmInput: InputFieldState
) {
    if (passwordInput.text != confirmInput.text) {
        throw IllegalStateException("两次输入的密码不一致")
    }
    val accountService = TlsClientSetup.apiService.accountService as AccountService
    accountService.register(accountInput.text, passwordInput.text)
    // Login runs only after register returns normally, so a failed registration never stores a
    // session.
    val session = accountService.login(accountInput.text, passwordInput.text)
    TokenSettings.tokenSetting.value = session
    BackStack.INSTANCE.entries.removeIf(PredicateAdapter(app.core.BranchedFunction(6)))
    VerifyScreen.INSTANCE.close()
}
