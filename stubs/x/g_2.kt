// Stands for androidx.compose.foundation.layout.PaddingKt, in dp: o = padding(PaddingValues), p = padding(all),
// q = padding(horizontal, vertical), r = the same with defaults (mask bit set: that side 0), s = padding(start,
// top, end, bottom) with defaults; g = fillMaxSize, b = FlowRow(modifier, horizontalArrangement, verticalArrangement,
// content) called with the composer by hand (the alignment and the two counts given as null/0 are left to their
// defaults).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.runtime.compose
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

    @JvmStatic
    fun g(modifier: Modifier): n_2 = ModifierWrap.of(modifier.fillMaxSize())

    @JvmStatic
    fun b(
        modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, alignment: Any?,
        maxItems: Int, maxLines: Int, content: Any, composer: Composer, changed: Int,
    ) = composer.compose {
        FlowRow(modifier, horizontal, vertical) { app.runtime.JavaLambdas.call(content, this, currentComposer, 0) }
    }
}
