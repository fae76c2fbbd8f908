// Stands for androidx.compose.ui.platform.CompositionLocalsKt's LocalWindowInfo and LocalDensity, with
// dpToPx for Density.toPx(Dp), which Java cannot call (Dp is an inline class).
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

object PlatformLocals {
    @JvmField
    val WINDOW_INFO: ProvidableCompositionLocal<WindowInfo> = LocalWindowInfo

    @JvmField
    val DENSITY: ProvidableCompositionLocal<Density> = LocalDensity

    @JvmStatic
    fun dpToPx(density: Any?, dp: Int): Float = with(density as Density) { dp.dp.toPx() }
}
