// Stands for androidx.compose.ui.unit.IntOffset (the boxed value, a = the packed Long: x high, y low).
package T0

open class i_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "(${a shr 32}, ${a.toInt()})"
}
