package stars

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.translate
import app.model.RatingWithAppModel

/**
 * Draws a rating's five stars side by side, each [starSize] dp with [starGap] dp between: the first
 * rating.rating stars with [filledPainter], the rest with [emptyPainter], all tinted [color] (a packed Color).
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
        for (i in 0 until 5) {
            val painter = if (i < rating.rating) filledPainter.painter else emptyPainter.painter
            scope.translate(left = i * step) {
                with(painter) { draw(Size(size, size), 1f, filter) }
            }
        }
        return S2.z_2.a
    }
}
