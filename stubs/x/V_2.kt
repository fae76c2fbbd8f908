// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (a MeasurePolicy).
package x

import androidx.compose.ui.layout.MeasurePolicy

class V_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    /**
     * Two V_2 around the same policy compare equal.
     */
    override fun equals(other: Any?): Boolean = other is V_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
