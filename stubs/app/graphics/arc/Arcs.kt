// Stands for DrawScope.drawArc(color, startAngle, sweepAngle, useCenter = false, style = stroke) over the whole
// draw area (colour packed).
package app.graphics.arc

import androidx.compose.ui.graphics.Color

object Arcs {
    @JvmStatic
    fun draw(scope: drawscope.DrawScope, color: Long, startAngle: Float, sweepAngle: Float, style: app.graphics.draw.ArcStyle) {
        scope.drawScope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, style = style.stroke)
    }
}
