// Stands for androidx.compose.ui.unit.IntSize (the boxed value, a = the packed Long: width high, height low).
package T0

open class k_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "${a shr 32} x ${a.toInt()}"
}
