// Stands for kotlinx.coroutines.flow.SharedFlow (collect never completes; BroadcastFlow.collect is its
// collect in continuation-passing form).
@file:Suppress("UNCHECKED_CAST")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface BroadcastFlow : SharedFlow<Any?> {
    companion object {
        @JvmStatic
        fun collect(flow: BroadcastFlow, collector: FlowCollector<Any?>, completion: Continuation<*>): Any? {
            val call: suspend () -> Nothing = { flow.collect(collector) }
            return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Nothing>)
        }
    }
}
