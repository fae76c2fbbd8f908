// Stands for androidx.compose.foundation.layout under the names SettingsItemContent gives them:
// Arrangements (Arrangement: spacedBy(dp), start = Start), ColumnLayout.measurePolicy (columnMeasurePolicy) and
// RowLayout.measurePolicy (rowMeasurePolicy) with the policies they return, LayoutModifier (a Modifier) and
// LayoutModifiers.DEFAULT (the empty Modifier), Arrangements.top = Top, AlignmentHolder (ColumnScope.align).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // column/rowMeasurePolicy are @PublishedApi internal

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmStatic
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space.toFloat()))

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top
}

class ColumnPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

class RowPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowPolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

object ColumnLayout {
    @JvmStatic
    @Composable
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): ColumnPolicy =
        ColumnPolicy(columnMeasurePolicy(verticalArrangement, horizontalAlignment))
}

object RowLayout {
    @JvmStatic
    @Composable
    fun measurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): RowPolicy =
        RowPolicy(rowMeasurePolicy(horizontalArrangement, verticalAlignment))
}

class LayoutModifier(modifier: Modifier) : Modifier by modifier

object LayoutModifiers {
    @JvmField
    val DEFAULT: LayoutModifier = LayoutModifier(Modifier)
}

/** A child's horizontal alignment in a column (ColumnScope.align): full width, content placed by the alignment. */
class AlignmentHolder(alignment: Alignment.Horizontal) : Modifier by Modifier.fillMaxWidth().wrapContentWidth(alignment)
