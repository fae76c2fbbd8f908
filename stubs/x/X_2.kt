// Stands for androidx.compose.foundation.layout.SizeKt, sizes in dp: a/b/c = fillMaxWidth/Height/Size elements,
// a(m, w, h) = defaultMinSize, b = height, c = size, d = size(w, h), e/f = width, g = fillMaxSize,
// h(m, mask) = wrapContentHeight (bit 0 set: centred, else bottom).
package x

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import X.ModifierWrap
import X.n_2

object X_2 {
    @JvmField val a = v_2(Modifier.fillMaxWidth())
    @JvmField val b = v_2(Modifier.fillMaxHeight())
    @JvmField val c = v_2(Modifier.fillMaxSize())

    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): n_2 =
        ModifierWrap.of(modifier.defaultMinSize(Dp(minWidth), Dp(minHeight)))

    @JvmStatic
    fun b(modifier: Modifier, height: Float): n_2 = ModifierWrap.of(modifier.height(Dp(height)))

    @JvmStatic
    fun c(modifier: Modifier, size: Float): n_2 = ModifierWrap.of(modifier.size(Dp(size)))

    @JvmStatic
    fun d(modifier: Modifier, width: Float, height: Float): n_2 = ModifierWrap.of(modifier.size(Dp(width), Dp(height)))

    @JvmStatic
    fun e(modifier: Modifier, width: Float): n_2 = ModifierWrap.of(modifier.width(Dp(width)))

    @JvmStatic
    fun f(modifier: Modifier, width: Float): n_2 = ModifierWrap.of(modifier.width(Dp(width)))

    @JvmStatic
    fun g(modifier: Modifier): n_2 = ModifierWrap.of(modifier.fillMaxSize())

    /**
     * The alignment cannot be passed here. When bit 0 is clear this always gives Bottom, where the
     * library would use the alignment its caller passed. When bit 0 is set it gives the library
     * default, CenterVertically.
     */
    @JvmStatic
    fun h(modifier: Modifier, mask: Int): n_2 =
        ModifierWrap.of(modifier.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else Alignment.Bottom))
}
