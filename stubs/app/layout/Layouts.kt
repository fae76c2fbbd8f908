// Stands for androidx.compose.foundation.layout pieces under the names ItemRenderer gives them. Its names for the two
// measure policies are swapped, as its own layouts show (a weight in what it calls a column of unbounded height,
// full-width label rows side by side in what it calls a row): LazyState.rememberLazy(spacing, alignment), returning
// what it calls a RowLayout, is Column's policy (columnMeasurePolicy; LayoutDefaults.spacing = Arrangement.Top), and
// ColumnLayouts.rememberLayout, returning a ColumnLayout, is Row's (rowMeasurePolicy). Arrangement is
// Arrangement.spacedBy(n.dp) (LayoutDefaults.arrangement(n)); WeightModifier is the row and column children's
// weight (LayoutWeightElement(weight, fill)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the policies are @PublishedApi internal, the element internal

package app.layout

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement as Arrangements

open class Spacing(@JvmField val vertical: Arrangements.Vertical)

class Arrangement(@JvmField val value: Arrangements.HorizontalOrVertical) : Spacing(value)

object LayoutDefaults {
    @JvmField
    val spacing: Spacing = Spacing(Arrangements.Top)

    @JvmStatic
    fun arrangement(space: Int): Arrangement = Arrangement(Arrangements.spacedBy(Dp(space.toFloat())))
}

class RowLayout(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowLayout && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

class ColumnLayout(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is ColumnLayout && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

object LazyState {
    @JvmStatic
    @Composable
    fun rememberLazy(spacing: Spacing, alignment: Alignment.Horizontal): RowLayout =
        RowLayout(columnMeasurePolicy(spacing.vertical, alignment))
}

object ColumnLayouts {
    @JvmStatic
    @Composable
    fun rememberLayout(arrangement: Arrangement, alignment: Alignment.Vertical): ColumnLayout =
        ColumnLayout(rowMeasurePolicy(arrangement.value, alignment))
}

class WeightModifier(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)
