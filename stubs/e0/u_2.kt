// Stands for androidx.compose.ui.graphics.Color: the boxed value (a = the packed Long), b = Color.Black,
// b(alpha, color) = color.copy(alpha = alpha), c = Color.White, c(a, b) = equals-impl0, h(color) = toString-impl (h, the
// static field, is the class's $stable flag).
package e0

import androidx.compose.ui.graphics.Color

open class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmField
        val h: Int = 0

        /** Color.White: its one caller is TextStyles' base text colour, over the app's dark scheme (MainActivity: isDark). */
        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmStatic
        fun c(color: Long, other: Long): Boolean = color == other

        @JvmStatic
        fun h(color: Long): String = Color(color.toULong()).toString()
    }
}
