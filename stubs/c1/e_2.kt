// Stands for the file class of app.util.compat.AppUtilsKt under its obfuscated name: b(modifier, enabled, model,
// composer, changed, defaults) = AppUtilsKt.showSelectableContent (the network image; with the enabled default
// (defaults bit 2) a tap opens the image viewer, l4.f_2 kind 2).
package c1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun b(modifier: Modifier, flag: Boolean, url: Any?, composer: Composer, changed: Int, defaults: Int) {
        app.util.compat.showSelectableContent(X.ModifierWrap.of(modifier), flag, url, H.J_2.of(composer), changed, defaults)
    }
}
