// Kotlin bridge for B.O_2.b: rememberPagerState(0, 0f, pageCount) wrapped as a B.d_2.
package B

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object PagerBridge {
    @JvmStatic
    @Composable
    fun rememberPager(pageCount: kotlin.jvm.functions.Function0<Any?>): d_2 {
        val state = rememberPagerState(0, 0f) { (pageCount.invoke() as Number).toInt() }
        return remember(state) { d_2(state) }
    }
}
