// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(space.dp, ...)),
// the space passed as a Float; the alignment lambda is not applied (spacedBy's start placement).
package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.Horizontal by Arrangement.spacedBy(Dp(space))
