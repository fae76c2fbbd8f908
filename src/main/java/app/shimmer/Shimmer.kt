package app.shimmer

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A shimmer's timing (ComposeScreenLambda kind 17): one sweep takes duration ms, after delay ms. */
class ShimmerSpec(@JvmField val duration: Long, @JvmField val delay: Long)

/**
 * The placeholder shimmer at one frame: a light band sweeps over the content from left (offset 0)
 * to right (offset 1).
 */
class ShimmerModifier(@JvmField val offset: Float, @JvmField val spec: ShimmerSpec) : DrawModifier {
    override fun ContentDrawScope.draw() {
        drawContent()
        val width = size.width
        val start = -width + 2 * width * offset
        drawRect(
            Brush.linearGradient(
                listOf(Color.Transparent, Color.White.copy(alpha = 0.4f), Color.Transparent),
                start = Offset(start, 0f),
                end = Offset(start + width, size.height),
            )
        )
    }
}
