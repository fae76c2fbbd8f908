// Stands for androidx.compose.ui.graphics.drawscope.DrawScope in readable Java form: toPx(dp), getSize() (packed
// Size). Draw calls go through drawing.DrawHelpers.
package drawscope

import androidx.compose.ui.unit.Dp

open class DrawScope(@JvmField val drawScope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun toPx(dp: Float): Float = with(drawScope) { Dp(dp).toPx() }

    fun getSize(): Long = drawScope.size.packedValue

    /** drawCircle(color, radius, center, style = style), center packed as an Offset. */
    fun drawCircle(color: Long, radius: Float, center: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle) {
        drawScope.drawCircle(
            androidx.compose.ui.graphics.Color(color.toULong()), radius,
            androidx.compose.ui.geometry.Offset(center), style = style,
        )
    }
}
