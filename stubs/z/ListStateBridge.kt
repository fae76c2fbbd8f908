// Kotlin bridge for z.t_2.a: rememberLazyListState() wrapped as a z.r_2.
package z

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ListStateBridge {
    @JvmStatic
    @Composable
    fun rememberListState(): r_2 {
        val state = rememberLazyListState()
        return remember(state) { r_2(state) }
    }
}
