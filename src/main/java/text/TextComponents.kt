package text

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.storage.PersistedState
import androidx.compose.ui.graphics.takeOrElse
import lib.ui.theme.ColorScheme
import lib.ui.theme.TextStyles
import lib.ui.theme.ThemeLocalsKt

/**
 * The settings and list text pieces called from Java: a caption line, hint, body and plain styled text
 * (colour 0 keeps the style's colour), and a switch row bound to a persisted Boolean setting.
 */
object TextComponents {
    @JvmStatic
    @Composable
    fun Caption(modifier: Modifier? = null, text: String, color: Long = 0L) =
        Line(modifier, text, color, TextStyles.captionStyle.style)

    /** A label line (the detail rows' labels, Widgets.Label). */
    @JvmStatic
    @Composable
    fun Label(modifier: Modifier? = null, text: String, color: Long = 0L) =
        Line(modifier, text, color, TextStyles.labelStyle.style)

    @JvmStatic
    @Composable
    fun HintText(modifier: Modifier? = null, text: String, color: Long = 0L) =
        Line(modifier, text, color, TextStyles.footnoteStyle.style)

    @JvmStatic
    @Composable
    fun BodyText(modifier: Modifier? = null, text: String, color: Long = 0L) =
        Line(modifier, text, color, TextStyles.bodyStyle.style)

    @JvmStatic
    @Composable
    fun StyledText(modifier: Modifier? = null, text: String, color: Long = 0L) =
        Line(modifier, text, color, TextStyles.bodyStyle.style)

    /**
     * A row with the label and an on/off knob; a tap flips the setting, which saves itself. Without a label
     * it is the settings' only switch, "use the system file picker" (SystemSelectorSettings).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun SwitchItem(setting: PersistedState, modifier: Modifier?, label: String?) {
        val state = setting as MutableState<Any?>
        val checked = state.value == true
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth()
                .clickable { state.value = !checked }
                .padding(Dp(12f)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Line(null, label ?: "使用系统文件选择器", 0L, TextStyles.bodyStyle.style)
            Box(
                Modifier.size(Dp(20f))
                    .background(if (checked) Color(0xFF4CAF50) else Color(0x61FFFFFF), CircleShape)
            )
        }
    }

    @Composable
    private fun Line(modifier: Modifier?, text: String, color: Long, style: TextStyle) {
        // The theme's styles leave the colour unspecified: such text takes the scheme's onSurface.
        val onSurface = Color((ThemeLocalsKt.localColorScheme.local.current as ColorScheme).onSurface.toULong())
        BasicText(
            text = text,
            modifier = modifier ?: Modifier,
            style = style.copy(color = if (color == 0L) style.color.takeOrElse { onSurface } else Color(color.toULong())),
        )
    }
}
