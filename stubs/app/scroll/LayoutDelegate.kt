// Stands for the default intrinsic measurements of androidx.compose.ui.layout.MeasurePolicy (computed from measure)
// for a Java-side measure.MeasurePolicy, and two string helpers R8 merged in (o / concat: a + b + c).
package app.scroll

import androidx.compose.ui.layout.IntrinsicMeasurable
import w0.MeasurePolicyBridge

object LayoutDelegate {
    @Suppress("UNCHECKED_CAST")
    private fun list(measurables: List<*>) = measurables as List<IntrinsicMeasurable>

    @JvmStatic
    fun minIntrinsicWidth(policy: Any, scope: measure.IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(MeasurePolicyBridge.MeasureOnly(policy)) { scope.intrinsicScope().minIntrinsicWidth(list(measurables), height) }

    @JvmStatic
    fun maxIntrinsicWidth(policy: Any, scope: measure.IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        with(MeasurePolicyBridge.MeasureOnly(policy)) { scope.intrinsicScope().maxIntrinsicWidth(list(measurables), height) }

    @JvmStatic
    fun minIntrinsicHeight(policy: Any, scope: measure.IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(MeasurePolicyBridge.MeasureOnly(policy)) { scope.intrinsicScope().minIntrinsicHeight(list(measurables), width) }

    @JvmStatic
    fun maxIntrinsicHeight(policy: Any, scope: measure.IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        with(MeasurePolicyBridge.MeasureOnly(policy)) { scope.intrinsicScope().maxIntrinsicHeight(list(measurables), width) }

    /**
     * Kotlin string concatenation writes a null value as the text "null"; o and concat give the
     * same result for the same arguments.
     */
    @JvmStatic
    fun o(first: String, value: Any?, last: String): String = first + value + last

    @JvmStatic
    fun concat(first: String, value: Any?, last: String): String = first + value + last
}
