// Stands for androidx.compose.ui.graphics.BlendModeColorFilter: n_2(color, blendMode) = ColorFilter.tint.
package e0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

class n_2(color: Long, blendMode: Int) {
    @JvmField
    val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), blendMode(blendMode))

    companion object {
        // Covers only values 0 to 14; Overlay and later Compose modes become SrcIn here.
        private val modes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
            BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
        )

        /** BlendMode by its ordinal value (5 = SrcIn). */
        @JvmStatic
        fun blendMode(value: Int): BlendMode = modes.getOrElse(value) { BlendMode.SrcIn }
    }
}
