package app.ui.layout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.state.ContentHolder
import app.state.Pending
import app.ui.AppTheme
import app.ui.AppTypography
import app.ui.common.errorMessages
import app.ui.common.resourcePainter
import lib.ui.theme.ColorGroup

/**
 * The form buttons of the account screens and the settings rows of the My tab.
 * appButton runs its holder's work on click (load: not again while it is pending), shows "text..."
 * while pending and the holder's last error under it; colors (container and content) default to
 * the primary text button. titledBadge is a clickable row with an optional drawable icon and a title.
 */
object AppButtons {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): app.ui.modifier.Modifier2 = app.ui.modifier.Modifier2.of(composer.materialize(modifier))

    @JvmStatic
    @Composable
    fun appButton(modifier: Modifier? = null, holder: ContentHolder, colors: ColorGroup? = null, text: String) {
        val pending = holder.state is Pending
        val background = if (colors == null) Color.Transparent else Color(colors.containerColor.toULong())
        val content = if (colors == null) AppTheme.colors.primary else Color(colors.contentColor.toULong())
        BasicText(
            text = if (pending) "$text..." else text,
            modifier = (modifier ?: Modifier).fillMaxWidth().background(background).clickable { holder.load() }.padding(12.dp),
            style = AppTypography.body.copy(color = content),
        )
        val error = holder.error
        if (error != null && !pending) {
            BasicText(text = errorMessages(error), modifier = Modifier.padding(horizontal = 12.dp), style = AppTypography.caption.copy(color = AppTheme.colors.error))
        }
    }

    @JvmStatic
    @Composable
    fun titledBadge(modifier: Modifier? = null, title: String, icon: Int? = null, onClick: () -> Any?) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                Image(painter = resourcePainter(icon), contentDescription = null, modifier = Modifier.size(24.dp).padding(end = 4.dp))
            }
            BasicText(text = title, style = AppTypography.body)
        }
    }
}
