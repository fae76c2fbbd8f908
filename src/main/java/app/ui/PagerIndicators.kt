@file:JvmName("PagerIndicatorsKt")

package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pager.PagerState

/**
 * The pager's page indicator (SpacedRowContent is its restart lambda): one square dot of
 * [dotSize] dp per page with [gap] dp between, and the bar over the current page drawn by
 * DotLineDrawer.
 */
@Composable
fun pagerIndicators(modifier: Modifier, spec: PagerState, dotSize: Float, gap: Float, colorA: Long, colorB: Long) {
    val count = spec.state.pageCount
    Canvas(modifier.size(width = (dotSize * count + gap * (count - 1).coerceAtLeast(0)).dp, height = dotSize.dp)) {
        DotLineDrawer(dotSize, gap, count, spec, colorA, colorB).map(drawscope.DrawScope(this))
    }
}
