// Stands for androidx.compose.foundation.BackgroundKt: background(modifier, color, shape) with the
// colour as its packed Long (Java cannot pass Color, an inline class); padding(modifier, h, v) in dp.
package app.scroll

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object LayoutUtils {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
