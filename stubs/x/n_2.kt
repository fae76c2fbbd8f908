// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical: holds one or both, and is
// used as either.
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
}
