package A

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import navigation.HostState

/**
 * Coroutines (launched in a scope, CoroutineScope.() -> Unit) chosen by kind; source is a reader
 * (a kotlin Function0: Producer or i3.a_2) of a snapshot value, target what follows it.
 * Kind 10 (NavRoute): while the pager's page offset changes, the overlay (HostState) is dismissed,
 * as FocusList does for its list. Kind 11 (NavRoute): follows the current page with the main
 * screen's entry as target; the first commit shows nothing that the entry does with it.
 */
class B_2(val source: Any?, continuation: Continuation<Any?>?, val target: Any?, val kind: Int) :
    (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        val read = source as () -> Any?
        when (kind) {
            10 -> {
                val host = target as HostState
                snapshotFlow { read() }.collect { host.dismiss() }
            }
            11 -> snapshotFlow { read() }.collect { }
            else -> throw IllegalStateException("B_2 kind $kind")
        }
        return Unit
    }
}
