package app.compose.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.common.contentPadding
import app.ui.common.resourcePainter
import lib.ui.theme.TextStyles

/** A text button filled with the colour group's container colour (a neutral tint when none is given). */
@Composable
fun LabelButton(colors: lib.ui.theme.ColorGroup?, text: String, onClick: () -> Any?) {
    val container = if (colors != null) androidx.compose.ui.graphics.Color(colors.containerColor.toULong())
    else androidx.compose.ui.graphics.Color(0x1F000000)
    val content = if (colors != null) androidx.compose.ui.graphics.Color(colors.contentColor.toULong())
    else app.ui.AppTheme.colors.primary
    // Wraps its text: the audit page sets two of them side by side in a row.
    androidx.compose.foundation.layout.Box(
        Modifier.contentPadding()
            .androidx_background(container)
            .clickable { onClick() }
            .padding(Dp(12f)),
        contentAlignment = Alignment.Center,
    ) {
        BasicText(text, style = TextStyles.bodyStyle.style.copy(color = content))
    }
}

private fun Modifier.androidx_background(color: androidx.compose.ui.graphics.Color): Modifier =
    this.then(Modifier.background(color, androidx.compose.foundation.shape.RoundedCornerShape(Dp(8f))))
