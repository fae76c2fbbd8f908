// Stands for androidx.compose.ui.platform's locals as the round-screen branches read them: LOCAL_WINDOW_SIZE, whose
// value (a LocalValue that is a WindowSizeValue) gives the window size packed as IntSize, and LOCAL_DENSITY, whose
// value is a ui.unit.Density. Neither is provided by the library itself: the host provides them.
package app.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface LocalValue

interface WindowSizeValue : LocalValue {
    fun getSize(): Long
}

object CompositionLocals {
    @JvmField
    val LOCAL_WINDOW_SIZE: ProvidableCompositionLocal<WindowSizeValue> =
        staticCompositionLocalOf { error("LOCAL_WINDOW_SIZE not provided") }

    @JvmField
    val LOCAL_DENSITY: ProvidableCompositionLocal<ui.unit.Density> =
        staticCompositionLocalOf { error("LOCAL_DENSITY not provided") }
}
