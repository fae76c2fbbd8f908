// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (a MeasurePolicy).
package x

import androidx.compose.ui.layout.MeasurePolicy

class r_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is r_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
