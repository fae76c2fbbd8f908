// Stands for androidx.compose.runtime.snapshots.Snapshot.Companion: register = observe(readObserver, null,
// block), subscribe = registerApplyObserver.
package app.registry

import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

object Registrations {
    /**
     * No write observer can be given: null is always passed as Snapshot.observe's second argument,
     * so the writes block makes are not reported.
     */
    @JvmStatic
    fun register(readObserver: (Any) -> Unit, block: () -> Any?): Any? = Snapshot.observe(readObserver, null, block)

    @JvmStatic
    fun subscribe(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle = Snapshot.registerApplyObserver(observer)
}
