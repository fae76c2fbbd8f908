// Kotlin bridge for F.n_2.t: DrawScope.drawRect(color, topLeft, size, alpha, style) for Java, colour and offsets
// packed as Long, with Compose's default mask (bit 1 topLeft, bit 2 size, bit 3 alpha, bit 4 style
// defaulted; bit 0 is the colour).
package F

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawRectBridge {
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        with(scope) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            drawRect(
                color = Color(color.toULong()),
                topLeft = origin,
                size = if (mask and 4 != 0) this.size.let { Size(it.width - origin.x, it.height - origin.y) } else Size(size),
                alpha = if (mask and 8 != 0) 1f else alpha,
                style = if (mask and 16 != 0 || style == null) Fill else style as DrawStyle,
            )
        }
    }
}
