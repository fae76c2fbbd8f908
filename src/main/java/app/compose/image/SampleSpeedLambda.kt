package app.compose.image

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/**
 * After a short wait for a second press, zooms [owner] around [startPosition]
 * while the pointer is dragged vertically, starting from [scale].
 */
public class SampleSpeedLambda(
    public val startPosition: Offset,
    public val owner: TransformState,
    public val scale: Float
) : suspend (AwaitPointerEventScope) -> Unit {

    /**
     * Tracking starts after waiting up to 150 ms for another press; whether one arrives does not
     * change what follows.
     */
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // Restricted pointer calls have to run in a lambda that has the scope as its receiver.
        val track: suspend AwaitPointerEventScope.() -> Unit = {
            withTimeoutOrNull(150L, ExecuteFlowLambda())
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull()
                if (change == null || !change.pressed) {
                    break
                }
                // With density 2, 200.toDp().value is 100, so a 50 px downward drag from scale 1
                // gives 1.5; dragging upward lowers the zoom.
                val zoom = (change.position.y - startPosition.y) / 200.toDp().value + scale
                owner.applyZoom(zoom, startPosition.packedValue)
            }
        }
        track(scope)
    }
}
