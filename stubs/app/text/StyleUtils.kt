// Stands for androidx.compose.ui.text.TextStyle.copy(color = ...) (TextStyle.merge of a color) from Java: withColor
// (style, packed color).
package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object StyleUtils {
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))
}
