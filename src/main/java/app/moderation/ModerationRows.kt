package app.moderation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The moderator's report row (ModerationListItem): the report's row, tapped as one. */
object ModerationRows {
    @JvmStatic
    @Composable
    fun ClickableRow(onClick: () -> Unit, content: @Composable () -> Unit) {
        Box(Modifier.clickable(onClick = onClick)) { content() }
    }
}
