// Stands for androidx.compose.ui.Alignment.Horizontal: a(size, space, layoutDirection) = align(...).
package X

import androidx.compose.ui.Alignment

open class c_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    fun a(size: Int, space: Int, layoutDirection: T0.l_2): Int = alignment.align(size, space, layoutDirection.real())

    /**
     * Never equals the bare library alignment it wraps.
     */
    override fun equals(other: Any?): Boolean = other is c_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}
