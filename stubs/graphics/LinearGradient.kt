// Stands for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient(colors, start, end)); colours boxed,
// offsets packed.
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class LinearGradient(colors: List<*>, start: Long, end: Long) {
    @JvmField
    val brush: Brush = Brush.linearGradient(colors.map { Color((it as e0.u_2).a.toULong()) }, Offset(start), Offset(end))
}
