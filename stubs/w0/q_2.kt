// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope (a Density): s = Dp.roundToPx.
package w0

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.Dp

open class q_2(@JvmField val intrinsicScope: IntrinsicMeasureScope) : measure.IntrinsicMeasureScope {
    override fun intrinsicScope(): IntrinsicMeasureScope = intrinsicScope

    fun s(dp: Float): Int = with(intrinsicScope) { Dp(dp).roundToPx() }

}
