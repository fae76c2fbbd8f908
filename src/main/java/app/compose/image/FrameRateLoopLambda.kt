/*
 * Detects a pinch zoom inside a pointer-input block and reports each zoom step to tracker. It
 * waits for a first down, even one that is already consumed, then reads events until one has been
 * consumed elsewhere or no pointer is pressed. Zoom factors multiply into speed until the scaled
 * change passes touch slop. After that, each zoom factor other than 1 goes to tracker with the
 * centroid, and moved pointers are consumed.
 */
package app.compose.image

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs

/**
 * Pinch zoom detection: once the accumulated zoom passes the touch slop,
 * each zoom change is passed to [tracker] with the gesture centroid.
 */
public class FrameRateLoopLambda(
    public val tracker: (Float, Offset) -> Unit
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // Restricted pointer calls have to run in a lambda that has the scope as its receiver.
        val loop: suspend AwaitPointerEventScope.() -> Unit = {
            var speed = 1.0f
            var settled = false
            val threshold = viewConfiguration.touchSlop
            awaitFirstDown(requireUnconsumed = false)
            do {
                val event = awaitPointerEvent()
                // A change consumed by another handler skips this event and also ends the loop
                // through the while condition.
                val canceled = event.changes.any { it.isConsumed }
                if (!canceled) {
                    val zoomChange = event.calculateZoom()
                    if (!settled) {
                        // Before the gesture settles, factors accumulate, so a slow pinch still
                        // adds up to the slop.
                        speed *= zoomChange
                        val centroidSize = event.calculateCentroidSize(useCurrent = false)
                        // Example: speed 1.1 with a centroid size of 200 gives 0.1 × 200 = 20,
                        // which passes a slop of 8. Speed 1.02 gives 4, so the loop keeps waiting.
                        if (abs(1 - speed) * centroidSize > threshold) {
                            settled = true
                        }
                    }
                    if (settled) {
                        val centroid = event.calculateCentroid(useCurrent = false)
                        if (zoomChange != 1.0f) {
                            tracker(zoomChange, centroid)
                        }
                        // Consuming moved pointers stops other handlers from also reacting to this
                        // zoom.
                        event.changes.forEach {
                            if (it.positionChanged()) {
                                it.consume()
                            }
                        }
                    }
                }
            } while (!canceled && event.changes.any { it.pressed })
        }
        // Invokes the loop with scope as its receiver.
        loop(scope)
    }
}
