// Stands for androidx.compose.ui.Alignment.Vertical: a(size, space) = align(size, space).
package X

import androidx.compose.ui.Alignment

open class d_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    fun a(size: Int, space: Int): Int = alignment.align(size, space)

    /**
     * Never equals the bare library alignment wrapped.
     */
    override fun equals(other: Any?): Boolean = other is d_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}
