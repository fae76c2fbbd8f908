// Stands for androidx.compose.ui.Alignment.Companion under the name CardComponents gives it: START = Start.
package app.ui.modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val top: Alignment.Vertical = Alignment.Top

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
