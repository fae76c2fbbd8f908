// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt: a(modifier, connection, dispatcher) =
// Modifier.nestedScroll(connection, dispatcher). A connection that is not a real NestedScrollConnection (a first-commit
// lambda object) takes nothing from the scroll: the events pass on to the parent unchanged.
package r0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import X.ModifierWrap
import X.n_2

object f_2 {
    private val passThrough = object : NestedScrollConnection {}

    @JvmStatic
    fun a(modifier: Modifier, connection: Any?, dispatcher: d_2?): n_2 =
        ModifierWrap.of(modifier.nestedScroll(connection as? NestedScrollConnection ?: passThrough, dispatcher?.dispatcher))
}
