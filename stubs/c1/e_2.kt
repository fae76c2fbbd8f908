// Stands for the network image composable the rows use (coil3.compose.AsyncImage): b(modifier, flag, url) draws
// the image at url in modifier; flag (always false in callers) is left unused.
// c(items): the app-icon row of app.browse.ContentRenderer (the app's own composable, kept beside b, whose class it shares).
package c1

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

object e_2 {
    @JvmStatic
    @Composable
    fun b(modifier: Modifier, flag: Boolean = false, url: String?) {
        AsyncImage(model = url, contentDescription = null, modifier = modifier)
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
