// Stands for androidx.compose.ui.Alignment.Companion under the names SettingsItemContent gives it:
// columnAlign = Start, rowAlign = CenterVertically (a VerticalAlignment, i.e. an Alignment.Vertical), endAlign = Bottom.
package ui

import androidx.compose.ui.Alignment

class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

object Alignments {
    @JvmField
    val columnAlign: Alignment.Horizontal = Alignment.Start

    @JvmField
    val rowAlign: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)

    @JvmField
    val endAlign: Alignment.Vertical = Alignment.Bottom
}
