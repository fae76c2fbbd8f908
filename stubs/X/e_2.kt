// Stands for androidx.compose.ui.Alignment (2D).
package X

import androidx.compose.ui.Alignment

open class e_2(@JvmField val alignment: Alignment) : Alignment by alignment {
    override fun equals(other: Any?): Boolean = other is e_2 && other.alignment == alignment
    override fun hashCode(): Int = alignment.hashCode()
}
