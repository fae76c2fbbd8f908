// Stands for androidx.compose.foundation.layout.PaddingValuesImpl: PaddingValues(start, top, end, bottom) in dp.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

class O_2(val start: Float, val top: Float, val end: Float, val bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
