// Stands for androidx.compose.ui.text.style.LineHeightStyle.Alignment.Companion, alignments as their top ratio:
// a = Top (0), b = Center (0.5), c = Bottom (1).
package S0

import androidx.compose.ui.text.style.LineHeightStyle

object f_2 {
    @JvmField val a: Float = 0f
    @JvmField val b: Float = 0.5f
    @JvmField val c: Float = 1f

    @JvmStatic
    fun of(topRatio: Float): LineHeightStyle.Alignment = when (topRatio) {
        0f -> LineHeightStyle.Alignment.Top
        0.5f -> LineHeightStyle.Alignment.Center
        1f -> LineHeightStyle.Alignment.Bottom
        else -> LineHeightStyle.Alignment.Proportional
    }
}
