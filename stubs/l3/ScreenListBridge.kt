// Kotlin bridge for l3.a_2.e: the screens' lazy list (CommonUtilsKt.FocusList, the app's own composable R8 merged
// into l3.a_2), its content a Java function of the list scope (as a z.i_2).
package l3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.common.FocusList

object ScreenListBridge {
    @JvmStatic
    @Composable
    fun screenList(state: LazyListState?, padding: Float, givenPadding: Boolean, content: kotlin.jvm.functions.Function1<Any?, Any?>) {
        val listState = state ?: rememberLazyListState()
        if (givenPadding) {
            FocusList(listState, Dp(padding)) { content.invoke(z.i_2(this)) }
        } else {
            FocusList(listState) { content.invoke(z.i_2(this)) }
        }
    }
}
