// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, block),
// with a block that watches each gesture's first down in the Initial pass (without consuming it) and
// hands its x position (px) to the handler, a one-argument function.
package app.pointer

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput

object ModifierFactory {
    @JvmStatic
    fun withInput(modifier: Modifier, handler: Any, key: Any?): Modifier {
        @Suppress("UNCHECKED_CAST")
        val onDown = handler as (Any?) -> Any?
        return modifier.then(Modifier.pointerInput(key ?: Unit) {
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                onDown(down.position.x)
            }
        })
    }
}
