// Stands for androidx.compose.foundation.layout.Arrangement: b = Top, c = Center, d = Start, e = SpaceBetween,
// a = SpaceAround, g(dp) = spacedBy(dp).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a: n_2 = c_2(Arrangement.SpaceAround)
    @JvmField val b: n_2 = n_2(null, Arrangement.Top)
    @JvmField val c: n_2 = c_2(Arrangement.Center)
    @JvmField val d: n_2 = n_2(Arrangement.Start, null)
    @JvmField val e: n_2 = c_2(Arrangement.SpaceBetween)

    @JvmStatic
    fun g(space: Float): c_2 = c_2(Arrangement.spacedBy(Dp(space)))
}
