// Stands for the file class of app.util.compat.AppUtilsKt under its obfuscated name: b(modifier, enabled, model,
// composer, changed, defaults) = AppUtilsKt.showSelectableContent (the network image; with the enabled default
// (defaults bit 2) a tap opens the image viewer, l4.f_2 kind 2).
// c(items): the app-icon row of app.browse.ContentRenderer (the app's own composable, kept beside b, whose class it shares).
package c1

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun b(modifier: Modifier, flag: Boolean, url: Any?, composer: Composer, changed: Int, defaults: Int) {
        app.util.compat.showSelectableContent(X.ModifierWrap.of(modifier), flag, url, H.J_2.of(composer), changed, defaults)
    }

    /**
     * The app-icon row (app.browse.ContentRenderer's case 1 calls it with its items): a Row whose
     * content is ContentRenderer's case 0, the first five icons, each dimmed by its index.
     */
    @JvmStatic
    @Composable
    fun c(items: List<*>) {
        Row { app.browse.ContentRenderer(items, 0, 0.toByte()).apply(H.J_2.of(currentComposer), 0) }
    }
}
