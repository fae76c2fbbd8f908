// Stands for the network image composable the rows use (coil3.compose.AsyncImage): b(modifier, flag, url) draws
// the image at url in modifier; flag (always false in callers) is left unused.
package c1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

object e_2 {
    @JvmStatic
    @Composable
    fun b(modifier: Modifier, flag: Boolean = false, url: String?) {
        AsyncImage(model = url, contentDescription = null, modifier = modifier)
    }
}
