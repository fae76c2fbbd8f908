// Stands for androidx.compose.ui.layout.Measurable: e(constraints) = measure(Constraints).
package w0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

open class M_2(@JvmField val measurable: Measurable) {
    open fun e(constraints: Long): e0_2 = Placeable(measurable.measure(Constraints(constraints)))

    val parentData: Any? get() = measurable.parentData
}
