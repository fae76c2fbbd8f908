// Kotlin bridge for T2.x_2.k: the main pager's page indicator (a row of dots, one per page, the current one in
// the active colour), sizes in dp, colours packed as Long (0 = the active colour at 30 % alpha).
package T2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object PageIndicatorBridge {
    @JvmStatic
    @Composable
    fun pageIndicator(modifier: Modifier, state: B.K_2, spacing: Int, dotSize: Int, inactiveColor: Long, activeColor: Long) {
        val active = Color(activeColor.toULong())
        val inactive = if (inactiveColor == 0L) active.copy(alpha = 0.3f) else Color(inactiveColor.toULong())
        val pager = state.state
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(Dp(spacing.toFloat()), Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (page in 0 until pager.pageCount) {
                Box(
                    Modifier.size(Dp(dotSize.toFloat()))
                        .background(if (page == pager.currentPage) active else inactive, CircleShape),
                )
            }
        }
    }
}
