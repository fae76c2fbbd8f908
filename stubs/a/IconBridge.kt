// Kotlin bridge for a.a_2.H: an icon from a drawable resource, drawn at the modifier's size, tinted with a packed
// colour (mask bit 2 set, or colour 0: the drawable's own colours).
package a

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

object IconBridge {
    @JvmStatic
    @Composable
    fun icon(modifier: Modifier, id: Int, tint: Long, mask: Int) {
        val useTint = mask and 4 == 0 && tint != 0L
        Image(
            painter = painterResource(id),
            contentDescription = null,
            modifier = modifier,
            colorFilter = if (useTint) ColorFilter.tint(Color(tint.toULong())) else null,
        )
    }
}
