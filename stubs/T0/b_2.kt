// Stands for androidx.compose.ui.unit.ConstraintsKt: a(minWidth, maxWidth, minHeight, maxHeight) = Constraints(...)
// as the packed Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value is internal

package T0

import androidx.compose.ui.unit.Constraints

object b_2 {
    @JvmStatic
    fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
