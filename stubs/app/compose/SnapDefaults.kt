// Stands for the pager's DefaultPositionThreshold (androidx.compose.foundation.pager, 56.dp): past this offset (or
// half a page, the smaller) a release without fling snaps to the next page.
package app.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SnapDefaults {
    val offset: Dp = 56.dp
}
