package app.input

import app.functions.BinaryFunction
import kotlinx.coroutines.CoroutineScope

/**
 * Gesture callbacks chosen by kind.
 * - kind 11: the onDragStopped of a back-stack entry's swipe: hands the drag's scope and release
 *   velocity to the entry's release handler.
 */
class StringTable(private val kind: Int, private val handler: Any) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        when (kind) {
            11 -> (handler as BinaryFunction).apply(scope, velocity)
            else -> throw IllegalStateException("StringTable kind $kind")
        }
    }
}
