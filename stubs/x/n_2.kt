// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical: holds one or both, and is
// used as either. R8 merged androidx.compose.foundation.layout.BoxScopeInstance here too: b = the box scope,
// d() = Modifier.align(Alignment.BottomCenter), the one alignment its callers pass (R8 folded it into d).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class n_2(
    @JvmField val horizontal: Arrangement.Horizontal?,
    @JvmField val vertical: Arrangement.Vertical?,
) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp
        get() = horizontal?.spacing ?: vertical!!.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal!!) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(vertical!!) { arrange(totalSize, sizes, outPositions) }

    override fun equals(other: Any?): Boolean =
        other is n_2 && other.horizontal == horizontal && other.vertical == vertical

    override fun hashCode(): Int = 31 * horizontal.hashCode() + vertical.hashCode()

    /** BoxScope.align(Modifier, Alignment.BottomCenter) (the merged BoxScopeInstance's d). */
    fun d(): X.n_2 = X.ModifierWrap.of(
        with(androidx.compose.foundation.layout.BoxScopeInstance) {
            androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.BottomCenter)
        },
    )

    companion object {
        /** The box scope (BoxScopeInstance) as the callers hold it. */
        @JvmField
        val b: n_2 = n_2(null, null)
    }
}
