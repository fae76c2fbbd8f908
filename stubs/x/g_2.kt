// Stands for androidx.compose.foundation.layout.PaddingKt, in dp: o = padding(PaddingValues), p = padding(all),
// q = padding(horizontal, vertical), r = the same with defaults (mask bit set: that side 0), s = padding(start,
// top, end, bottom) with defaults.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import X.ModifierWrap
import X.n_2

object g_2 {
    @JvmStatic
    fun o(modifier: Modifier, padding: PaddingValues): n_2 = ModifierWrap.of(modifier.padding(padding))

    @JvmStatic
    fun p(modifier: Modifier, all: Float): n_2 = ModifierWrap.of(modifier.padding(Dp(all)))

    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float): n_2 =
        ModifierWrap.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    @JvmStatic
    fun r(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): n_2 =
        q(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    @JvmStatic
    fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): n_2 =
        ModifierWrap.of(
            modifier.padding(
                Dp(if (mask and 1 != 0) 0f else start),
                Dp(if (mask and 2 != 0) 0f else top),
                Dp(if (mask and 4 != 0) 0f else end),
                Dp(if (mask and 8 != 0) 0f else bottom),
            ),
        )

    /**
     * b = FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, ..., content); the
     * two ints R8 left in the call (0, 0) are not the item/line limits, which keep their defaults. The content
     * gets the row scope as an x.F_2.
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun b(
        modifier: Modifier,
        horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal,
        vertical: androidx.compose.foundation.layout.Arrangement.Vertical,
        itemAlignment: androidx.compose.ui.Alignment.Vertical?,
        unused1: Int,
        unused2: Int,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        androidx.compose.foundation.layout.FlowRow(
            modifier = modifier,
            horizontalArrangement = horizontal,
            verticalArrangement = vertical,
            itemVerticalAlignment = itemAlignment ?: androidx.compose.ui.Alignment.Top,
        ) {
            block.invoke(F_2(this), H.J_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
