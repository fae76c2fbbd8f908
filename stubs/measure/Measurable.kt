// Stands for androidx.compose.ui.layout.Measurable in readable form: measure(constraints as the packed Long).
package measure

import androidx.compose.ui.unit.Constraints

class Measurable(measurable: androidx.compose.ui.layout.Measurable) : w0.Measurable(measurable) {
    override fun e(constraints: Long): Placeable = measure(constraints)

    fun measure(constraints: Long): Placeable = Placeable(measurable.measure(Constraints(constraints)))
}
