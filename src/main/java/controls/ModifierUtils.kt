/*
 * Provides Compose controls and a modifier helper as static methods that Java can call. Both
 * buttons build their modifier chain in the same order (background, then click, then inner
 * padding) and centre their content in a Box. The step button writes its text in the group's
 * content colour, and the icon button tints a drawable resource with that colour. ListItem only
 * forwards its arguments to ComposeHelpers.text.
 */
package controls

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.TextStyle
import app.ui.compose.ComposeHelpers
import app.functions.Producer
import app.scroll.BoxSpec
import app.ui.common.resourcePainter
import lib.ui.theme.ColorGroup
import lib.ui.theme.TextStyles

/**
 * Small controls of the settings and home lists: materialize (Composer.materialize of a modifier),
 * a text step button ("-10"/"+10") and an icon button, both filled with a colour group's container
 * colour; the icon button may carry a border (BoxSpec).
 */
object ModifierUtils {
    /**
     * Resolves modifier elements built with Modifier.composed into their concrete form within the
     * given composition.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    @Composable
    fun stepButton(modifier: Modifier? = null, colors: ColorGroup, text: String, onClick: Producer) {
        // Background and clickable come before padding, so the coloured shape and the touch area
        // both include the 12 dp horizontal and 6 dp vertical padding. A null modifier starts the
        // chain from Modifier.
        Box(
            (modifier ?: Modifier)
                .background(Color(colors.containerColor.toULong()), RoundedCornerShape(Dp(8f)))
                .clickable { onClick.invoke() }
                .padding(Dp(12f), Dp(6f)),
            contentAlignment = Alignment.Center,
        ) {
            // The group's colour fields are reinterpreted through toULong as packed Color values.
            BasicText(text, style = TextStyles.bodyStyle.style.copy(color = Color(colors.contentColor.toULong())))
        }
    }

    @JvmStatic
    @Composable
    fun iconButton(spec: BoxSpec? = null, colors: ColorGroup, icon: Int, onClick: Producer) {
        val shape = RoundedCornerShape(Dp(8f))
        // Without a spec the chain starts from Modifier. With a spec, its modifier comes first and
        // so sits outside the background and the click area.
        Box(
            (if (spec != null) spec.modifier() else Modifier)
                .background(Color(colors.containerColor.toULong()), shape)
                .clickable { onClick.invoke() }
                .padding(Dp(8f)),
            contentAlignment = Alignment.Center,
        ) {
            // A 24 dp icon inside 8 dp of padding on every side makes a 40 dp square button. The
            // tint replaces the drawable's own colours with the content colour.
            Image(
                resourcePainter(icon),
                contentDescription = null,
                modifier = Modifier.size(Dp(24f)),
                colorFilter = ColorFilter.tint(Color(colors.contentColor.toULong())),
            )
        }
    }

    /** A text line of a list item: BasicText with the library's defaults (as ComposeHelpers.text). */
    @JvmStatic
    @Composable
    fun ListItem(
        text: String,
        modifier: Modifier = Modifier,
        style: TextStyle = TextStyle.Default,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        color: Any? = null,
    ) = ComposeHelpers.text(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, color)
}
