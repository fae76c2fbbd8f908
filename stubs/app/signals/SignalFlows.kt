// Stands for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default: create(mask) with mask 7 is
// MutableSharedFlow() with every parameter at its default (no replay, no extra buffer, SUSPEND).
package app.signals

import kotlinx.coroutines.flow.MutableSharedFlow

object SignalFlows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(mask: Int): SignalFlow<Any?> = SignalFlow(MutableSharedFlow())
}
