package app.tasks

import androidx.compose.runtime.snapshots.Snapshot
import app.install.flow.InstallRequest
import app.install.state.PendingResult
import app.registry.Registrations

/**
 * Apply observer (kind 5): when an applied change touches a state [pending] recorded, reads
 * [initializer] again under [handler] and hands the new value to [request] if it differs.
 */
class TaskCallback(
    private val pending: PendingResult,
    private val handler: (Any) -> Unit,
    private val initializer: () -> Any?,
    private val request: InstallRequest,
    private val kind: Int
) : (Set<Any>, Snapshot) -> Unit {
    private var last: Any? = null

    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        if (changed.none { it in pending }) return
        pending.clear()
        val value = Registrations.register(handler, initializer)
        if (value != last) {
            last = value
            request.onChanged(value)
        }
    }
}
