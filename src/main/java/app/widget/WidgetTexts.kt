package app.widget

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import lib.ui.theme.TextStyles

/**
 * The detail rows' text lines as Widgets hands them on (Widgets.Label, Widgets.Link): one style each from the
 * theme's TextStyles; a colour of 0 keeps the style's colour. The colour is a packed Long so Java can pass it.
 */
object WidgetTexts {
    @JvmStatic
    @Composable
    fun Label(modifier: Modifier? = null, text: String, color: Long = 0L) =
        Line(modifier, text, color, TextStyles.labelStyle.style)

    @JvmStatic
    @Composable
    fun Link(modifier: Modifier? = null, text: String, color: Long = 0L) =
        Line(modifier, text, color, TextStyles.bodyStyle.style)

    @Composable
    private fun Line(modifier: Modifier?, text: String, color: Long, style: TextStyle) {
        BasicText(
            text = text,
            modifier = modifier ?: Modifier,
            style = if (color == 0L) style else style.copy(color = Color(color.toULong())),
        )
    }
}
