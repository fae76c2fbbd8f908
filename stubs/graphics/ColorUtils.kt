// Stands for androidx.compose.ui.graphics.Color helpers on packed colours: withAlpha(alpha, color) =
// Color.copy(alpha = alpha), defaultColor = Color.Black.
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField
    val defaultColor: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
