// Stands for the default intrinsic measurements of androidx.compose.ui.layout.MeasurePolicy (computed from
// measure), for a Java-side w0.N_2: b/h = min/max intrinsic height, e/k = min/max intrinsic width.
package app.scroll

import androidx.compose.ui.layout.IntrinsicMeasurable
import w0.MeasurePolicyBridge
import w0.N_2
import w0.q_2

object u_2 {
    @Suppress("UNCHECKED_CAST")
    private fun list(measurables: List<*>) = measurables as List<IntrinsicMeasurable>

    @JvmStatic
    fun b(policy: N_2, scope: q_2, measurables: List<*>, width: Int): Int =
        with(MeasurePolicyBridge.MeasureOnly(policy)) { scope.intrinsicScope.minIntrinsicHeight(list(measurables), width) }

    @JvmStatic
    fun h(policy: N_2, scope: q_2, measurables: List<*>, width: Int): Int =
        with(MeasurePolicyBridge.MeasureOnly(policy)) { scope.intrinsicScope.maxIntrinsicHeight(list(measurables), width) }

    @JvmStatic
    fun e(policy: N_2, scope: q_2, measurables: List<*>, height: Int): Int =
        with(MeasurePolicyBridge.MeasureOnly(policy)) { scope.intrinsicScope.minIntrinsicWidth(list(measurables), height) }

    @JvmStatic
    fun k(policy: N_2, scope: q_2, measurables: List<*>, height: Int): Int =
        with(MeasurePolicyBridge.MeasureOnly(policy)) { scope.intrinsicScope.maxIntrinsicWidth(list(measurables), height) }

    /** Restores a DrawContext's canvas and size after a saved, translated and clipped draw (x2.c_2.t().h()). */
    @JvmStatic
    fun r(context: x2.c_2, size: Long) = x2.c_2.restore(context, size)
}
