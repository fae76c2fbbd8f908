// Stands for androidx.compose.ui.unit.Constraints (the boxed value, field a = the packed Long) and its
// accessors on the packed Long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value is internal
package T0

import androidx.compose.ui.unit.Constraints

open class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Constraints(a).toString()

    companion object {
        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bit i of mask keeps argument i's old value. */
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        /** Constraints.hasFixedWidth. */
        @JvmStatic
        fun f(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth

        /** Constraints.maxHeight. */
        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight

        /** Constraints.maxWidth. */
        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        /** Constraints.minHeight. */
        @JvmStatic
        fun i(constraints: Long): Int = Constraints(constraints).minHeight

        /** Constraints.minWidth. */
        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth
    }
}
