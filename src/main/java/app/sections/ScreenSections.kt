package app.sections

import androidx.compose.foundation.lazy.LazyListScope
import text.TitleText

/** The sections a screen list starts with: addTitle adds the screen's title as the list's first item. */
object ScreenSections {
    @JvmStatic
    fun addTitle(scope: LazyListScope, title: String) {
        scope.item { TitleText(text = title) }
    }
}
