// Stands for the default-argument draw calls of androidx.compose.ui.graphics.drawscope.DrawScope (drawRect /
// drawRoundRect ...$default), packed Offset / Size / CornerRadius / Color as Long. Bit i of mask marks argument i
// (after the scope) as left to its default.
package drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawHelpers {
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    private fun DrawScope.rest(topLeft: Offset, size: Size) = Size(size.width - topLeft.x, size.height - topLeft.y)

    private fun real(scope: Any): DrawScope = when (scope) {
        is drawscope.DrawScope -> scope.drawScope
        else -> scope as DrawScope
    }

    private fun brushOf(brush: Any): Brush = when (brush) {
        is graphics.LinearGradient -> brush.brush
        else -> brush as Brush
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...). */
    @JvmStatic
    fun drawRoundRect(scope: Any, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
        val s = real(scope)
        val offset = if (set(mask, 1)) Offset(topLeft) else Offset.Zero
        // Unlike the library's drawRoundRect, alpha, colorFilter and blendMode are not taken here,
        // so they always keep their defaults (1, null and the default blend mode).
        s.drawRoundRect(
            color = Color(color.toULong()),
            topLeft = offset,
            size = if (set(mask, 2)) Size(size) else s.rest(offset, s.size),
            cornerRadius = if (set(mask, 3)) CornerRadius(cornerRadius) else CornerRadius.Zero,
            style = if (set(mask, 4) && style != null) style else Fill,
        )
    }

    /** drawRect(color, topLeft, size, alpha, style, ...). */
    @JvmStatic
    fun drawColorRect(scope: Any, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val s = real(scope)
        val offset = if (set(mask, 1)) Offset(topLeft) else Offset.Zero
        // Unlike the library's drawRect for a colour, colorFilter and blendMode are not taken here
        // and always keep their defaults.
        s.drawRect(
            color = Color(color.toULong()),
            topLeft = offset,
            size = if (set(mask, 2)) Size(size) else s.rest(offset, s.size),
            alpha = if (set(mask, 3)) alpha else 1f,
            style = if (set(mask, 4) && style != null) style else Fill,
        )
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
    @JvmStatic
    fun drawBrushRect(
        scope: Any, brush: Any, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
        blendMode: Int, mask: Int,
    ) {
        val s = real(scope)
        val offset = if (set(mask, 1)) Offset(topLeft) else Offset.Zero
        s.drawRect(
            brush = brushOf(brush),
            topLeft = offset,
            size = if (set(mask, 2)) Size(size) else s.rest(offset, s.size),
            alpha = if (set(mask, 3)) alpha else 1f,
            style = if (set(mask, 4) && style != null) style else Fill,
            colorFilter = if (set(mask, 5)) colorFilter else null,
            blendMode = if (set(mask, 6)) e0.n_2.blendMode(blendMode) else DrawScope.DefaultBlendMode,
        )
    }

    /** Stroke(width, miter, cap, join) with the $default mask: bit i marks argument i as left to its default. */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): DrawStyle =
        androidx.compose.ui.graphics.drawscope.Stroke(
            width = if (set(mask, 0)) width else 0f,
            miter = if (set(mask, 1)) miter else androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter,
            cap = if (set(mask, 2)) when (cap) { 1 -> androidx.compose.ui.graphics.StrokeCap.Round; 2 -> androidx.compose.ui.graphics.StrokeCap.Square; else -> androidx.compose.ui.graphics.StrokeCap.Butt } else androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap,
            join = if (set(mask, 3)) when (join) { 1 -> androidx.compose.ui.graphics.StrokeJoin.Round; 2 -> androidx.compose.ui.graphics.StrokeJoin.Bevel; else -> androidx.compose.ui.graphics.StrokeJoin.Miter } else androidx.compose.ui.graphics.drawscope.Stroke.DefaultJoin,
        )
}
