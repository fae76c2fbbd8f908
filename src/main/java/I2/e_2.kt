package I2

import app.core.TlsClientSetup
import app.core.UpdateManager
import shared.shop.services.BrowseService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * GlobalScope and produceState jobs chosen by kind. Kind 2 is started once by TlsClientSetup's static
 * initializer: the update check (GET /static/update). A failure is only printed, as UpdateManager does.
 * The update panel (ComposeLambda(EndpointInfo)) that shows the result is pushed from here once it
 * compiles. Kind 3 is the loader of MainPage's ratings row (BrowseService.newRatings(page)).
 */
class e_2(arity: Int, val kind: Int, continuation: Continuation<Any?>?) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(arg: Any?): Any? = when (kind) {
        2 -> runCatching { UpdateManager.checkForUpdate() }.onFailure { it.printStackTrace() }.getOrNull()
        // MainPage's second paged list: one page (arg) of the latest ratings, shown as a row of cards.
        3 -> (TlsClientSetup.apiService.browseService as BrowseService).newRatings(arg as Int)
        else -> throw IllegalStateException("e_2 kind $kind")
    }
}
