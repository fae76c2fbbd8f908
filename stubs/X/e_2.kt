// Stands for androidx.compose.ui.Alignment (2D): a(size, space, layoutDirection) = align(...) on packed IntSizes,
// giving a packed IntOffset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // IntSize(packedValue) is internal

package X

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

open class e_2(@JvmField val alignment: Alignment) : Alignment by alignment {
    fun a(size: Long, space: Long, layoutDirection: T0.l_2): Long =
        alignment.align(IntSize(size), IntSize(space), layoutDirection.real()).packedValue

    override fun equals(other: Any?): Boolean = other is e_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}
