// Stands for androidx.compose.foundation.gestures.DraggableState(onDelta) (DefaultDraggableState): each
// drag delta in pixels is handed to onDelta, a one-argument function (kotlin Function1 or Transformer).
package app.gestures

import androidx.compose.foundation.gestures.DraggableState

class DisposableWrapper(onDelta: Any) : Disposable,
    DraggableState by DraggableState({ delta ->
        @Suppress("UNCHECKED_CAST")
        (onDelta as (Any?) -> Any?).invoke(delta)
    })
