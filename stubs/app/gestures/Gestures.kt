// Stands for androidx.compose.foundation.gestures.DraggableKt: modifier(orientation, state, onDragStopped)
// is Modifier.draggable(state, orientation, onDragStopped = ...), where onDragStopped is a suspend
// function (CoroutineScope, velocity in px/s).
package app.gestures

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

object Gestures {
    @JvmStatic
    fun modifier(orientation: Orientation, state: Disposable, onDragStopped: Any): Modifier {
        @Suppress("UNCHECKED_CAST")
        val stopped = onDragStopped as suspend (CoroutineScope, Float) -> Unit
        return Modifier.draggable(state, orientation, onDragStopped = { velocity -> stopped(this, velocity) })
    }
}
