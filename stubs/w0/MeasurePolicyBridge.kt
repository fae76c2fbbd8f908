// Kotlin bridge: the real androidx.compose.ui.layout.MeasurePolicy handing on to a Java-side w0.N_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value is internal
package w0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MeasurePolicyBridge(@JvmField val policy: N_2) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        policy.c(MeasureScope(this), measurables.map { Measurable(it) }, constraints.value).result

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        policy.a(q_2(this), measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        policy.i(q_2(this), measurables, width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        policy.e(q_2(this), measurables, height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        policy.h(q_2(this), measurables, height)

    override fun equals(other: Any?): Boolean = other is MeasurePolicyBridge && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()

    /** Only measure hands on; the intrinsics are MeasurePolicy's own defaults, computed from measure. */
    class MeasureOnly(@JvmField val policy: N_2) : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            policy.c(MeasureScope(this), measurables.map { Measurable(it) }, constraints.value).result
    }

    companion object {
        /** The real policy for a value set with ComposeUiNode.SetMeasurePolicy. */
        @JvmStatic
        fun of(value: Any?): MeasurePolicy = when (value) {
            is MeasurePolicy -> value
            is N_2 -> MeasurePolicyBridge(value)
            else -> throw IllegalArgumentException("not a measure policy: $value")
        }
    }
}
