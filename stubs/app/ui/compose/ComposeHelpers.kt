// Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier (Kotlin-visible as materialize) and androidx.compose.foundation.text
// BasicText under the names the cards give them: text(text, modifier, style, overflow, softWrap, maxLines,
// minLines) with the library's defaults for what the caller leaves out (overflow 1 = TextOverflow.Clip).
package app.ui.compose

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object ComposeHelpers {
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        color: Any? = null,
    ) {
        val textOverflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        }
        BasicText(text, modifier, style, null, textOverflow, softWrap, if (maxLines <= 0) Int.MAX_VALUE else maxLines, if (minLines <= 0) 1 else minLines)
    }
}
