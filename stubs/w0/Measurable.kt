// Stands for androidx.compose.ui.layout.Measurable, the name some files use for w0.M_2 (every measurable handed to
// Java is made as this class, so it is both).
package w0

import androidx.compose.ui.unit.Constraints

open class Measurable(measurable: androidx.compose.ui.layout.Measurable) : M_2(measurable) {
    override fun e(constraints: Long): Placeable = Placeable(measurable.measure(Constraints(constraints)))
}
