package app.compose.image

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** On a released press, starts tracking a drag zoom from the press position. */
public class ConditionalPlayLambda(
    public val owner: TransformState,
    public val player: PointerInputScope
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        // Only a press that ends in a release starts drag tracking; the scale read here is the
        // base the drag adds to.
        if (scope.tryAwaitRelease()) {
            val scale = owner.scale.floatValue
            player.awaitPointerEventScope(SampleSpeedLambda(position, owner, scale))
        }
    }
}
