// Stands for androidx.compose.foundation.BackgroundKt: background(modifier, color, shape) with the
// colour as its packed Long (Java cannot pass Color, an inline class).
package app.scroll

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object LayoutUtils {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
