package app.install.flow

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measure policy of the full-size layout nodes (a back-stack entry and its content): the node takes
 * the largest size its constraints allow, and each child is measured to exactly that size and placed
 * at the top left.
 */
object MaxSizeMeasurePolicy : app.measure.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else constraints.minHeight
        val placeables = measurables.map { it.measure(Constraints.fixed(width, height)) }
        return layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
