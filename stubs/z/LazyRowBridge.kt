// Kotlin bridge: LazyRow(content) for Java, its content a Java function of the row's list scope (as a z.i_2).
package z

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LazyRowBridge {
    @JvmStatic
    @Composable
    fun lazyRow(modifier: Modifier, content: kotlin.jvm.functions.Function1<Any?, Any?>) {
        LazyRow(modifier) { content.invoke(i_2(this)) }
    }
}
