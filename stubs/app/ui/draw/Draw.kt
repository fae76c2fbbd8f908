// Stands for androidx.compose.foundation's border and background modifiers under the names CardComponents gives
// them: BorderElement(width dp, brush, shape) = Modifier.border(width, brush, shape); FoundationModifiers.background
// (modifier, packed color, shape) = Modifier.background(color, shape).
package app.ui.draw

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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

    /** Modifier.clickable(enabled, onClick) with the first commit's argument order (the mask marks defaults). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = enabled) { onClick.invoke() }
}

