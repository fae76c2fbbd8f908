// Stands for androidx.compose.ui.text.style.LineHeightStyle(alignment, trim, mode): alignment as its top ratio,
// trim (0 None, 1 FirstLineTop, 16 LastLineBottom, 17 Both) and mode (0 Fixed, 1 Minimum) as their values.
package S0

import androidx.compose.ui.text.style.LineHeightStyle

class i_2(alignment: Float, trim: Int, mode: Int) {
    @JvmField
    val style = LineHeightStyle(
        f_2.of(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
        when (mode) {
            1 -> LineHeightStyle.Mode.Minimum
            else -> LineHeightStyle.Mode.Fixed
        },
    )
}
