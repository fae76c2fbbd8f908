// Stands for androidx.compose.foundation.lazy.LazyListStateKt: a() = rememberLazyListState() (JVM: Composer, changed).
package z

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object t_2 {
    @JvmStatic
    @Composable
    fun a(): r_2 {
        val state = rememberLazyListState()
        return remember(state) { r_2(state) }
    }
}
