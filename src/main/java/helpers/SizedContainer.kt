package helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** An icon's content centred in a square box of [size] dp (IconButtonContent's kind 0). */
@Composable
fun SizedContainer(modifier: Modifier, size: Float, icon: @Composable () -> Unit) {
    Box(modifier.size(Dp(size)), contentAlignment = Alignment.Center) { icon() }
}
