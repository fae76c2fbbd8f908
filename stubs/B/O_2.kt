// Stands for androidx.compose.foundation.pager.PagerStateKt: b(pageCount) = rememberPagerState(0, 0f, pageCount)
// (JVM: pageCount, Composer, changed).
package B

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object O_2 {
    @JvmStatic
    @Composable
    fun b(pageCount: kotlin.jvm.functions.Function0<Any?>): d_2 {
        val state = rememberPagerState(0, 0f) { (pageCount.invoke() as Number).toInt() }
        return remember(state) { d_2(state) }
    }
}
