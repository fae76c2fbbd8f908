// Stands for androidx.compose.foundation.layout pieces under the names ItemRenderer gives them: Spacing (a
// horizontal Arrangement; LayoutDefaults.spacing = Arrangement.Start), Arrangement (Arrangement.spacedBy(n.dp),
// LayoutDefaults.arrangement(n)), RowLayout / ColumnLayout (the measure policies rowMeasurePolicy and
// columnMeasurePolicy return; LazyState.rememberLazy and ColumnLayouts.rememberLayout) and WeightModifier
// (RowScope.weight's LayoutWeightElement(weight, fill)).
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

open class Spacing(@JvmField val horizontal: Arrangements.Horizontal)

class Arrangement(@JvmField val value: Arrangements.HorizontalOrVertical) : Spacing(value)

object LayoutDefaults {
    @JvmField
    val spacing: Spacing = Spacing(Arrangements.Start)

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
    fun rememberLazy(spacing: Spacing, alignment: Alignment.Vertical): RowLayout =
        RowLayout(rowMeasurePolicy(spacing.horizontal, alignment))
}

object ColumnLayouts {
    @JvmStatic
    @Composable
    fun rememberLayout(arrangement: Arrangement, alignment: Alignment.Horizontal): ColumnLayout =
        ColumnLayout(columnMeasurePolicy(arrangement.value, alignment))
}

class WeightModifier(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)
