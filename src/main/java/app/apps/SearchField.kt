package app.apps

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.binary.Helpers
import app.install.flow.TextFieldState
import app.ui.common.contentPadding
import app.ui.components.ActionButton

/**
 * The search row of the search-apps and add-tag screens (RefreshItem): a one-line field editing [state]
 * and a 搜索 button. [onSearch] (the list's fetchWithClear) runs on the button and on the keyboard's done
 * action, so the list loads again from page 0 for the field's text.
 */
@Composable
fun SearchField(state: TextFieldState, onSearch: () -> Any?) {
    Row(
        modifier = Modifier.fillMaxWidth().contentPadding(RoundedCornerShape(12.dp)).padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Helpers.StateTextField(Modifier.weight(1f), state, "搜索", multiLine = false, onDone = { onSearch() })
        ActionButton(text = "搜索", onClick = { onSearch() })
    }
}
