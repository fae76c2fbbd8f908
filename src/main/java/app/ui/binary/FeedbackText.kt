package app.ui.binary

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.AppTheme
import app.ui.AppTypography

/**
 * The lines of an item's error block: showError is its heading ("发生错误") in the error color,
 * showText a line in the given color. A color of 0 means the default (error for the heading, the
 * body color for a line).
 */
object FeedbackText {
    @JvmStatic
    @Composable
    fun showError(modifier: Modifier? = null, text: String, color: Long = 0L) {
        val textColor = if (color == 0L) AppTheme.colors.error else Color(color.toULong())
        BasicText(text = text, modifier = (modifier ?: Modifier).padding(horizontal = 8.dp), style = AppTypography.body.copy(color = textColor))
    }

    @JvmStatic
    @Composable
    fun showText(modifier: Modifier? = null, text: String, color: Long = 0L) {
        val style = if (color == 0L) AppTypography.caption else AppTypography.caption.copy(color = Color(color.toULong()))
        BasicText(text = text, modifier = (modifier ?: Modifier).padding(horizontal = 8.dp), style = style)
    }
}
