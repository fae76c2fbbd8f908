// Stands for androidx.compose.ui.Alignment.Companion under the names SettingsItemContent gives it:
// columnAlign = Start, rowAlign = CenterVertically (a VerticalAlignment, i.e. an Alignment.Vertical), endAlign = Bottom, centerAlign = CenterHorizontally (a HorizontalAlignment).
package ui

import androidx.compose.ui.Alignment

class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

class HorizontalAlignment(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

object Alignments {
    @JvmField
    val columnAlign: Alignment.Horizontal = Alignment.Start

    @JvmField
    val rowAlign: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)

    @JvmField
    val endAlign: Alignment.Vertical = Alignment.Bottom

    @JvmField
    val centerAlign: HorizontalAlignment = HorizontalAlignment(Alignment.CenterHorizontally)

    // The names AppInfoItem reads: centerVertically = CenterVertically, start = Start, top = Top.
    @JvmField
    val centerVertically: VerticalAlignment = VerticalAlignment(Alignment.CenterVertically)

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val top: Alignment.Vertical = Alignment.Top
}
