// Stands for androidx.compose.ui.Alignment.Horizontal.
package X

import androidx.compose.ui.Alignment

open class c_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = other is c_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}
