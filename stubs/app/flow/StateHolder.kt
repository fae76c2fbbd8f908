// What ModifierUtils.remember(scope, task) remembers: a runner in the given scope that hands each posted
// value to the task, a suspend function of one argument (a BinaryFunction (value, continuation)). A
// later value cancels the task still running for an earlier one, so the newest value wins.
package app.flow

import app.functions.BinaryFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateHolder(private val scope: CoroutineScope, private val task: BinaryFunction) {
    private var running: Job? = null

    fun post(value: Any?) {
        running?.cancel()
        running = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> task.apply(value, continuation) }
        }
    }
}
