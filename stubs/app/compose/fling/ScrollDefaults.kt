// Stands for the pager's MinFlingVelocityDp (androidx.compose.foundation.pager, 400.dp): a slower release counts as
// no fling when the pager picks the page to snap to.
package app.compose.fling

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ScrollDefaults {
    val flingThreshold: Dp = 400.dp
}
