// Stands for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect): cap 0 Butt,
// 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel; bit i of mask set = argument i left to its default.
package app.graphics.draw

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class ArcStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (mask and 8 != 0) StrokeJoin.Miter else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
    )
}
