package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import core.AppScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import lib.ui.theme.ColorScheme
import lib.ui.theme.ExtendedColors
import lib.ui.theme.TextStyles
import lib.ui.theme.ThemeLocalsKt

/** The theme as the Kotlin UI helpers read it: the colour scheme and extended colours MainActivity provides. */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable
        get() = AppColors(ThemeLocalsKt.localColorScheme.local.current as ColorScheme)

    val styles: ExtendedColors
        @Composable @ReadOnlyComposable
        get() = ThemeLocalsKt.localExtendedColors.local.current as ExtendedColors
}

/** The scheme's roles the helpers use, as Colors. */
class AppColors(private val scheme: ColorScheme) {
    val primary: Color get() = Color(scheme.primary.toULong())
    val error: Color get() = Color(scheme.error.toULong())
    val track: Color get() = Color(scheme.surfaceContainerHigh.toULong())
    val hint: Color get() = Color(scheme.onSurfaceVariant.toULong())
}

object AppTypography {
    val caption: TextStyle get() = TextStyles.captionStyle.style
    val body: TextStyle get() = TextStyles.bodyStyle.style
}

object AppMotion {
    val standard: AnimationSpec<Float> = tween()
}

/** The scope tasks started from the UI run on: the process-wide one, on the main thread (FocusList requests focus on it). */
val LocalAppScope = staticCompositionLocalOf<CoroutineScope> { CoroutineScope(AppScope.scope.coroutineContext + Dispatchers.Main) }

/** Called when a list takes the focus; by default nothing. */
val LocalFocusHandler = staticCompositionLocalOf<() -> Unit> { {} }
