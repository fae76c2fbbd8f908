// Stands for androidx.compose.foundation.BackgroundKt: background(modifier, color, shape) with the
// colour as its packed Long (Java cannot pass Color, an inline class); padding(modifier, h, v) in dp.
package app.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object LayoutUtils {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Modifier.clickable(enabled, onClick = block); mask bit 0 leaves enabled at its default (true). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: Any, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled) { app.runtime.JavaLambdas.call(onClick) }

    /** Modifier.combinedClickable(onLongClick = ..., onClick = ...). */
    @JvmStatic
    fun combinedClickable(modifier: Modifier, onClick: Any, onLongClick: Any): Modifier =
        modifier.combinedClickable(onLongClick = { app.runtime.JavaLambdas.call(onLongClick) }) {
            app.runtime.JavaLambdas.call(onClick)
        }

    /** rememberScrollState(0). */
    @JvmStatic
    @Composable
    fun rememberScroll(): ScrollState = rememberScrollState()

    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)
}
