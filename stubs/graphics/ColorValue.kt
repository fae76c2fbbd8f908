// Stands for androidx.compose.ui.graphics.Color (the boxed value), the readable name for e0.u_2; TRANSPARENT =
// Color.Transparent packed, value = the packed colour.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(value: Long) : e0.u_2(value) {
    /** The packed colour (the same as a). */
    @JvmField
    val value: Long = value

    companion object {
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()
    }
}
