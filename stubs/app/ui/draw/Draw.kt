// Stands for androidx.compose.foundation's border and background modifiers under the names CardComponents gives
// them: BorderElement(width dp, brush, shape) = Modifier.border(width, brush, shape); FoundationModifiers.background
// (modifier, packed color, shape) = Modifier.background(color, shape).
package app.ui.draw

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import app.graphics2.SolidColorBrush

class BorderElement(width: Float, brush: SolidColorBrush, shape: Shape) :
    Modifier by Modifier.border(Dp(width), brush.brush, shape)

object FoundationModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
