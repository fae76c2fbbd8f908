// Stands for androidx.compose.ui.ComposedModifierKt and the composables R8 merged beside it:
// D(composer, modifier) = Composer.materialize(modifier).
package Q1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import X.ModifierWrap
import X.n_2

object g_2 {
    @JvmStatic
    fun D(composer: Composer, modifier: Modifier): n_2 = ModifierWrap.of(composer.materialize(modifier))
}
