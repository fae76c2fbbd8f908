// Stands for androidx.compose.ui.Alignment.Vertical.
package X

import androidx.compose.ui.Alignment

open class d_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = other is d_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}
