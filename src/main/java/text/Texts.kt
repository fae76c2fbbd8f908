package text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import lib.ui.theme.TextStyles

/*
 * The app's text lines (the list rows' name, time and comment): one style each from the theme's
 * TextStyles; a colour of 0 keeps the style's colour. The colour is a packed Long so Java can pass it.
 */

@Composable
fun TitleText(modifier: Modifier? = null, text: String, color: Long = 0L) =
    StyledLine(modifier, text, color, TextStyles.titleStyle.style)

@Composable
fun CaptionText(modifier: Modifier? = null, text: String, color: Long = 0L) =
    StyledLine(modifier, text, color, TextStyles.captionStyle.style)

@Composable
fun BodyText(modifier: Modifier? = null, text: String, color: Long = 0L) =
    StyledLine(modifier, text, color, TextStyles.bodyStyle.style)

@Composable
private fun StyledLine(modifier: Modifier?, text: String, color: Long, style: TextStyle) {
    BasicText(
        text = text,
        modifier = modifier ?: Modifier,
        style = if (color == 0L) style else style.copy(color = Color(color.toULong())),
    )
}

/** A tappable action line (the review editor's "提交"): the title style in the given colour. */
@Composable
fun ActionText(modifier: Modifier? = null, text: String, color: Long = 0L) =
    StyledLine(modifier, text, color, TextStyles.titleStyle.style)
