package app.install.flow

import androidx.compose.runtime.snapshots.ObserverHandle

/**
 * Cancellation handler (kind 3): disposes the apply-observer subscription it holds.
 */
class CancellationHandler(@JvmField val target: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (target as ObserverHandle).dispose()
    }
}
