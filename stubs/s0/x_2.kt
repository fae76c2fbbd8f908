// Stands for androidx.compose.ui.input.pointer.SuspendPointerInputElement: Modifier.pointerInput(key1, key2, handler).
package s0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

class x_2(key1: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int) :
    X.n_2, Modifier by Modifier.pointerInput(key1, key2, handler)
