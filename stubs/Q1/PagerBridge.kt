// Kotlin bridge for Q1.g_2.f: HorizontalPager whose page content is a Java composable lambda of (B.B_2 pager
// scope, page, Composer, changed).
package Q1

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object PagerBridge {
    @JvmStatic
    @Composable
    fun horizontalPager(
        state: B.K_2, modifier: Modifier, beyondViewportPageCount: Int, pageSpacing: Float,
        verticalAlignment: Alignment.Vertical, content: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>,
    ) {
        HorizontalPager(
            state = state.state,
            modifier = modifier,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = Dp(pageSpacing),
            verticalAlignment = verticalAlignment,
        ) { page ->
            content.invoke(B.B_2(this), page, H.J_2.of(currentComposer), 0)
        }
    }
}
