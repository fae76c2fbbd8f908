// Kotlin bridge: the real androidx.compose.ui.layout.MeasurePolicy handing on to a Java-side policy, either
// w0.N_2 (obfuscated names) or measure.MeasurePolicy (readable names).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value is internal

package w0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MeasurePolicyBridge(@JvmField val policy: Any) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measureWith(policy, this, measurables, constraints)

    /**
     * The intrinsic sizes go to the wrapped policy's own methods instead of MeasurePolicy's
     * defaults, which would work them out by running measure; MeasureOnly below keeps those
     * defaults.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        when (policy) {
            is N_2 -> policy.a(q_2(this), measurables, width)
            else -> (policy as measure.MeasurePolicy).minIntrinsicHeight(q_2(this), measurables, width)
        }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        when (policy) {
            is N_2 -> policy.i(q_2(this), measurables, width)
            else -> (policy as measure.MeasurePolicy).maxIntrinsicHeight(q_2(this), measurables, width)
        }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        when (policy) {
            is N_2 -> policy.e(q_2(this), measurables, height)
            else -> (policy as measure.MeasurePolicy).minIntrinsicWidth(q_2(this), measurables, height)
        }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        when (policy) {
            is N_2 -> policy.h(q_2(this), measurables, height)
            else -> (policy as measure.MeasurePolicy).maxIntrinsicWidth(q_2(this), measurables, height)
        }

    /**
     * Two bridges over equal policies compare equal, unlike a bare MeasurePolicy, which has no
     * equality of its own.
     */
    override fun equals(other: Any?): Boolean = other is MeasurePolicyBridge && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()

    /** Only measure hands on; the intrinsics are MeasurePolicy's own defaults, computed from measure. */
    class MeasureOnly(@JvmField val policy: Any) : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            measureWith(policy, this, measurables, constraints)
    }

    companion object {
        private fun measureWith(policy: Any, scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val javaScope = measure.MeasureScope(scope)
            val javaMeasurables = measurables.map { measure.Measurable(it) }
            return when (policy) {
                is N_2 -> policy.c(javaScope, javaMeasurables, constraints.value).result
                else -> (policy as measure.MeasurePolicy).measure(javaScope, javaMeasurables, constraints.value).result
            }
        }

        /** The real policy for a value set with ComposeUiNode.SetMeasurePolicy. */
        @JvmStatic
        fun of(value: Any?): MeasurePolicy = when (value) {
            is MeasurePolicy -> value
            is N_2, is measure.MeasurePolicy -> MeasurePolicyBridge(value)
            else -> throw IllegalArgumentException("not a measure policy: $value")
        }
    }
}
