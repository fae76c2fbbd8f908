package stars

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import app.model.RatingWithAppModel

/**
 * Draws a rating's five stars side by side, each [starSize] dp with [starGap] dp between: each [emptyPainter]
 * star overdrawn by [filledPainter] clipped to the share of the score (out of ten, half a star a point) it covers,
 * all tinted [color] (a packed Color), as StarDrawer does.
 */
class ContentBlock(
    private val starSize: Float,
    private val starGap: Float,
    private val emptyPainter: j0.c_2,
    private val color: Long,
    private val filledPainter: j0.c_2,
    private val rating: RatingWithAppModel,
    private val kind: Int,
) : i3.c_2 {
    override fun k(p1: Any?): Any {
        val scope = (p1 as g0.d_2).scope
        val size = starSize * scope.density
        val step = (starSize + starGap) * scope.density
        val filter = ColorFilter.tint(Color(color.toULong()))
        val stars = (rating.rating / 2f).coerceIn(0f, 5f)
        for (i in 0 until 5) {
            scope.translate(left = i * step) {
                with(emptyPainter.painter) { draw(Size(size, size), 1f, filter) }
                val fill = (stars - i).coerceIn(0f, 1f)
                if (fill > 0f) clipRect(right = fill * size) { with(filledPainter.painter) { draw(Size(size, size), 1f, filter) } }
            }
        }
        return S2.z_2.a
    }
}
