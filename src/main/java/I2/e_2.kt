package I2

import app.backstack.BackStack
import app.compose.image.ComposeLambda
import app.core.TlsClientSetup
import app.core.UpdateManager
import app.ui.common.currentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import toast.ToastRunnable
import shared.shop.services.BrowseService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * GlobalScope and produceState jobs chosen by kind. Kind 2 is started once by TlsClientSetup's static
 * initializer: the update check (GET /static/update); a build newer than this one (the build number
 * About shows) gets the update panel (ComposeLambda(EndpointInfo)) pushed, a failure is toasted.
 * Kind 3 is the loader of MainPage's ratings row (BrowseService.newRatings(page)).
 */
class e_2(arity: Int, val kind: Int, continuation: Continuation<Any?>?) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(arg: Any?): Any? = when (kind) {
        2 -> runCatching { UpdateManager.checkForUpdate() }
            .onFailure { currentActivity().runOnUiThread(ToastRunnable(1, it.message ?: it.toString())) }
            .getOrNull()?.takeIf { it.id > VERSION_CODE }
            ?.also { withContext(Dispatchers.Main) { BackStack.INSTANCE.addEntry(ComposeLambda(it)) } }
        // MainPage's second paged list: one page (arg) of the latest ratings, shown as a row of cards.
        3 -> (TlsClientSetup.apiService.browseService as BrowseService).newRatings(arg as Int)
        else -> throw IllegalStateException("e_2 kind $kind")
    }

    private companion object {
        /** This build's number ("版本号：9" on the About screen). */
        const val VERSION_CODE = 9
    }
}
