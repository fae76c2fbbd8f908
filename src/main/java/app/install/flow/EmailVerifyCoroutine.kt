/*
 * Email verification steps on an input field's text: one function watches the field's snapshot
 * state until cancelled, one sends a verification email, and one checks the entered code and then
 * closes the profile screen. The send and check functions use the same account service.
 */
package app.install.flow

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import app.account.ProfileScreen
import app.core.TlsClientSetup
import app.settings.UserServiceHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import shared.shop.services.AccountService

// Observes the snapshot state read from [input] until the calling coroutine is cancelled.
suspend fun ObserveEmailInputCoroutine(input: TextInput) {
    // Only the state read while this lambda runs is recorded, so the observer reacts to changes in
    // the input's text.
    val block = { input.text }
    suspendCancellableCoroutine<Unit> { continuation ->
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The first pass fills readSet before the apply observer is registered, so the first
        // change is already tracked.
        Snapshot.observe(readObserver, null, block)
        val handle = Snapshot.registerApplyObserver { changed, _ ->
            if (changed.any { it in readSet }) {
                // The set is cleared and the block is read again inside the apply callback, so the
                // tracked reads follow the current state.
                readSet.clear()
                Snapshot.observe(readObserver, null, block)
            }
        }
        // The coroutine is never resumed, so cancelling it is the only way to end it, and that
        // removes the apply observer.
        continuation.invokeOnCancellation { handle.dispose() }
    }
}

// The success message is reported through the thrown exception.
suspend fun SendVerifyEmailCoroutine(input: TextInput): Nothing {
    val account: AccountService = TlsClientSetup.apiService.accountService as AccountService
    // The text is parsed as a Long, so text that is not a number throws NumberFormatException
    // before any request is sent.
    account.sendVerifyEmail(input.text.toLong())
    throw IllegalStateException("已成功发送")
}

suspend fun EmailVerifyCoroutine(input: TextInput) {
    val account: AccountService = TlsClientSetup.apiService.accountService as AccountService
    val ok = account.verifyEmail(input.text)
    // A false result from the service throws, so the steps after it run only for an accepted code.
    if (!ok) throw IllegalStateException("验证码错误")
    UserServiceHolder.userService.singleShot()
    ProfileScreen.INSTANCE.close()
}
