// Kotlin bridge: LazyColumn(modifier, content) for Java, its content a Java function of the real LazyListScope
// (the first commit's list contents cast their input to LazyListScope).
package z

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LazyColumnBridge {
    @JvmStatic
    @Composable
    fun lazyColumn(modifier: Modifier, content: kotlin.jvm.functions.Function1<Any?, Any?>) {
        LazyColumn(modifier) { content.invoke(this) }
    }
}
