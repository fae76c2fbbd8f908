package I2

import app.core.UpdateManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * GlobalScope and produceState jobs chosen by kind. Kind 2 is started once by TlsClientSetup's static
 * initializer: the update check (GET /static/update). A failure is only printed, as UpdateManager does.
 * The update panel (ComposeLambda(EndpointInfo)) that shows the result is pushed from here once it
 * compiles; other kinds belong to their callers (MainPage's kind 3).
 */
class e_2(arity: Int, val kind: Int, continuation: Continuation<Any?>?) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? = when (kind) {
        2 -> runCatching { UpdateManager.checkForUpdate() }.onFailure { it.printStackTrace() }.getOrNull()
        else -> throw IllegalStateException("e_2 kind $kind")
    }
}
