// Stands for androidx.compose.foundation.layout pieces under the names app.text.render.CardComponents and
// StateItemContent give them, sizes in dp: Arrangements (Arrangement: CENTER = Center), Columns.measurePolicy
// (columnMeasurePolicy), ColumnMeasurePolicy (the policy it returns), PaddingInsets (PaddingValues(start, top, end,
// bottom)), SizeModifiers (FILL_MAX_WIDTH = Modifier.fillMaxWidth(), sizeIn(modifier, minWidth, minHeight)),
// UiHelpers.applyPadding (Modifier.padding(PaddingValues)) and padding (Modifier.padding(start, top, end, bottom)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // columnMeasurePolicy is @PublishedApi internal

package app.ui.foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField
    val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.spacedBy(space.dp), the Dp passed as a Float. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}

class ColumnMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is ColumnMeasurePolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

object Columns {
    @JvmStatic
    @Composable
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): ColumnMeasurePolicy =
        ColumnMeasurePolicy(columnMeasurePolicy(verticalArrangement, horizontalAlignment))
}

class PaddingInsets(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

object SizeModifiers {
    @JvmField
    val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()

    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.sizeIn(minWidth = Dp(minWidth), minHeight = Dp(minHeight))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** wrapContentSize(align, unbounded); mask bits 0-1 leave them at Center and false. */
    @JvmStatic
    fun wrapContent(modifier: Modifier, mask: Int): Modifier = modifier.wrapContentSize()
}

object UiHelpers {
    @JvmStatic
    fun applyPadding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Modifier.padding(start, top, end, bottom) in dp; mask bits 0-3 leave that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            Dp(if (mask and 1 != 0) 0f else start),
            Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end),
            Dp(if (mask and 8 != 0) 0f else bottom),
        )
}
