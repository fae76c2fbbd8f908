// Kotlin bridge for app.scroll.o_2: foundation modifiers with value-class parameters, and rememberScrollState.
package app.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import X.ModifierWrap
import X.n_2

/**
 * Each modifier takes its colour as the packed Long of a Color, and clickable calls onClick
 * through Function0.invoke and drops its result.
 */
object FoundationBridge {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): n_2 =
        ModifierWrap.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>): n_2 =
        ModifierWrap.of(modifier.clickable(enabled = enabled) { onClick.invoke() })

    @JvmStatic
    fun focusable(modifier: Modifier): n_2 = ModifierWrap.of(modifier.focusable())

    @JvmStatic
    fun horizontalScroll(modifier: Modifier, state: ScrollState): n_2 = ModifierWrap.of(modifier.horizontalScroll(state))

    @JvmStatic
    @Composable
    fun rememberScroll(): ScrollState = rememberScrollState()
}
