// Stands for androidx.compose.ui.graphics.ColorKt / Color: Compose colours as their packed Long
// value, for Java (which cannot call the value-class functions).
package app.graphics2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object A_2 {
    /** Color(argb: Int).value */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(color: Long).value: a 0xAARRGGBB long. */
    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()

    /** Color.toArgb() */
    @JvmStatic
    fun w(color: Long): Int = Color(color.toULong()).toArgb()
}
