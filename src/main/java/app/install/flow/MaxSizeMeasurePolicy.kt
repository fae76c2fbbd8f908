package app.install.flow

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Measure policy of the full-size layout nodes (a back-stack entry and its content): the node takes
 * the largest size its constraints allow, and each child is measured to exactly that size and placed
 * at the top left. On an unbounded side (a lazy list's item) the node wraps its largest child.
 */
object MaxSizeMeasurePolicy : app.measure.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map {
            it.measure(Constraints(if (constraints.hasBoundedWidth) constraints.maxWidth else 0, constraints.maxWidth,
                if (constraints.hasBoundedHeight) constraints.maxHeight else 0, constraints.maxHeight))
        }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        return layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
