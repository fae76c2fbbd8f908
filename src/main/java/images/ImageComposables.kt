package images

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import app.compose.image.PointerGestureHandler
import app.compose.image.ScaledLayoutMeasure
import app.compose.image.SwipeOffsetHandler
import app.compose.image.TransformState
import w0.LayoutModifierBridge

/** The image composables the screens call from Java. */
object ImageComposables {
    /**
     * Shows [painter] fitted into the whole screen (ScaledLayoutMeasure) and lets the user zoom and pan it:
     * a pinch zooms around its centroid, a double tap zooms to 2x or back to 1x (PointerGestureHandler), a
     * double tap held and dragged zooms with the drag, and a drag pans within the zoomed image's bounds
     * (SwipeOffsetHandler).
     */
    @JvmStatic
    @Composable
    fun ImageViewer(painter: j0.c_2) {
        val state = remember { TransformState() }
        val scope = rememberCoroutineScope()
        BoxWithConstraints(Modifier.fillMaxSize().clipToBounds(), contentAlignment = Alignment.Center) {
            // The container size packed as an IntSize: width in the high 32 bits, height in the low ones.
            val container = (constraints.maxWidth.toLong() shl 32) or (constraints.maxHeight.toLong() and 0xffffffffL)
            val measure = remember(painter, container) { ScaledLayoutMeasure(state, painter, container) }
            val pan = remember(state) { SwipeOffsetHandler(state, 0) }
            val layer = remember(state) { SwipeOffsetHandler(state, 1) }
            Image(
                painter.painter,
                null,
                LayoutModifierBridge.layout(
                    Modifier
                        .pointerInput(state, PointerGestureHandler(state, scope))
                        .pointerInput(state) {
                            detectTransformGestures { centroid, panChange, zoom, _ ->
                                if (zoom != 1f) state.applyZoom(state.scale.floatValue * zoom, centroid.packedValue)
                                pan.invoke(d0.Offset(panChange.packedValue))
                            }
                        },
                    measure,
                ).graphicsLayer { layer.invoke(this) },
            )
        }
    }
}
