package H

import app.core.SettingsChangeListener
import app.settings.TokenSettings
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Jobs chosen by kind. Kind 1 is started once by TlsClientSetup's static initializer, right after the
 * first ServiceLocator is built: it registers the SettingsChangeListener that watches the token
 * setting, so a login or logout rebuilds the locator (a new RpcClient, whose socket carries the new
 * token) and refreshes the self profile. Other kinds belong to their callers (ConfigurationBlock's kind 2).
 */
class w0_2(arity: Int, val kind: Int, continuation: Continuation<Any?>?) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private fun run(): Any? = when (kind) {
        1 -> {
            val token = TokenSettings.tokenSetting
            val listener = SettingsChangeListener(n.H_2(token.state), R3.j_2(token), i3.a_2 { token.value })
            @Suppress("UNCHECKED_CAST")
            Snapshot.registerApplyObserver(listener as (Set<Any>, Snapshot) -> Unit)
        }
        else -> throw IllegalStateException("w0_2 kind $kind")
    }
}
