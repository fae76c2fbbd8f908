@file:Suppress("UNCHECKED_CAST")

package app.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import app.ui.AppTypography
import app.ui.SpacingDefaults

/** Spacing the list helpers use (SpacingDefaults' small spacing at the sides). */
object Dimens {
    val horizontal: Dp = SpacingDefaults.SmallSpacing.dp
    val bottom: Dp = 8.dp

    fun listPadding(): Dp = 8.dp
}

/** With a shape, a surface-coloured background clipped to it; without one, nothing. */
@Composable
fun Modifier.cardBackground(shape: Shape?): Modifier =
    if (shape == null) this else background(AppTheme.colors.track, shape)

@Composable
fun HintText(modifier: Modifier = Modifier, text: String, color: Color) {
    BasicText(text = text, modifier = modifier.padding(8.dp), style = AppTypography.caption.copy(color = color))
}

@Composable
fun ActionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    BasicText(
        text = text,
        modifier = modifier.clickable(onClick = onClick).padding(8.dp),
        style = AppTypography.body.copy(color = AppTheme.colors.primary),
    )
}

/** A clickable whose layer (scale while pressed, ...) is set by the block. */
fun animatedClickable(layer: GraphicsLayerScope.() -> Unit, onClick: () -> Unit): Modifier =
    Modifier.graphicsLayer(layer).clickable(onClick = onClick)

/** The block's value, animated when it is a Float or a Color. */
@Composable
fun <T> animatedState(target: @Composable () -> T): State<T> {
    val value = target()
    return when (value) {
        is Float -> animateFloatAsState(value) as State<T>
        is Color -> animateColorAsState(value) as State<T>
        else -> rememberUpdatedState(value)
    }
}

@Composable
fun animatedStateWithSpec(spec: AnimationSpec<Float>, target: () -> Float): State<Float> =
    animateFloatAsState(target(), spec)

/** Content shown above a list (a menu, ...) until dismissed: the overlay host NavRoute also uses. */
typealias OverlayState = navigation.HostState

val LocalOverlayState: ProvidableCompositionLocal<OverlayState?> get() = navigation.Host.localState

@Composable
fun OverlayHost(state: OverlayState) = navigation.Host.render(state)
