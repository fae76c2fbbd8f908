// Stands for androidx.compose.foundation.text.TextAutoSize.Companion: a(minFontSize, maxFontSize) = StepBased
// (font sizes as packed TextUnits).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit(packedValue) is internal

package E

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit

object f_2 {
    @JvmStatic
    fun a(minFontSize: Long, maxFontSize: Long): TextAutoSize =
        TextAutoSize.StepBased(TextUnit(minFontSize), TextUnit(maxFontSize))
}
