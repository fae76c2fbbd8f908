// Kotlin bridge for Q1.g_2.a: BasicText with every argument given (Java fills in the defaults).
package Q1

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object TextBridge {
    @JvmStatic
    fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    @JvmStatic
    @Composable
    fun basicText(
        text: String, modifier: Modifier, style: TextStyle, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, color: ColorProducer?, autoSize: TextAutoSize?,
    ) {
        // onTextLayout is always null here, so no layout result reaches the caller, unlike
        // BasicText's own parameter.
        BasicText(text, modifier, style, null, overflow(overflow), softWrap, maxLines, minLines, color, autoSize)
    }
}
