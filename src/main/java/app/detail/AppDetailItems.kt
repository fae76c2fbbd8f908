package app.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import text.BodyText
import text.CaptionText

/** The rows of an app's detail list: infoRow adds one item with a label on the left and its value on the right. */
object AppDetailItems {
    @JvmStatic
    fun infoRow(scope: LazyListScope, label: String, value: String) {
        scope.item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                CaptionText(text = label)
                BodyText(text = value)
            }
        }
    }

    /**
     * The shared header item ScreenContentLambda case 9 puts first in an app's ratings list. Its body is
     * missing from the first commit, so it emits nothing.
     */
    @JvmField
    val header: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Unit }
}
