// Stands for androidx.compose.foundation.lazy.LazyListScope / LazyItemScope helpers: a(itemScope) =
// Modifier.fillParentMaxSize(), b(listScope, content) = item(content) (content: a Java composable lambda of
// (z.e_2 item scope, Composer, changed)).
package z

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import X.ModifierWrap
import X.n_2

object d_2 {
    @JvmStatic
    fun a(scope: e_2): n_2 = ModifierWrap.of(with(scope.scope) { Modifier.fillParentMaxSize() })

    @JvmStatic
    fun b(scope: i_2, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) {
        scope.scope.item {
            content.invoke(e_2(this), H.J_2.of(currentComposer), 0)
        }
    }

    /** b(listScope, content) for a caller holding the real LazyListScope. */
    @JvmStatic
    fun b(scope: androidx.compose.foundation.lazy.LazyListScope, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) =
        b(i_2(scope), content)
}
