// Stands for androidx.compose.ui.layout.OnRemeasuredModifierKt: m = onSizeChanged (the callback gets the size as a
// T0.k_2, the boxed IntSize).
package w0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import X.ModifierWrap
import X.n_2

object z_2 {
    @JvmStatic
    fun m(modifier: Modifier, onSizeChanged: Any): n_2 =
        ModifierWrap.of(modifier.onSizeChanged {
            app.runtime.JavaLambdas.call(onSizeChanged, T0.k_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)))
        })
}
