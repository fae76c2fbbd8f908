// Stands for androidx.compose.foundation.gestures.DraggableState (the state a draggable modifier drives).
package app.gestures

import androidx.compose.foundation.gestures.DraggableState

interface Disposable : DraggableState
