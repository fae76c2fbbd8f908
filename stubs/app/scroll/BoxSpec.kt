// Stands for androidx.compose.foundation.BorderStroke with its shape, as Modifier.border(width, color, shape)
// takes them: width in dp, a boxed colour, a shape. modifier() is that border.
package app.scroll

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import graphics.ColorValue

class BoxSpec(@JvmField val width: Int, @JvmField val color: ColorValue, @JvmField val shape: Shape) {
    fun modifier(): Modifier = Modifier.border(Dp(width.toFloat()), Color(color.value.toULong()), shape)
}
