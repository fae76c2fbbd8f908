// Stands for androidx.compose.ui.Alignment.Companion under the name CardComponents gives it: START = Start.
package app.ui.modifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField
    val START: Alignment.Horizontal = Alignment.Start

    // Alignment.CenterVertically and Alignment.Start under the names ItemRenderer reads; top and
    // centerHorizontally as ComposeScreenLambda reads them.
    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val top: Alignment.Vertical = Alignment.Top
}
