// Stands for androidx.compose.ui.platform.LocalViewConfiguration (pressConfiguration).
package app.locals

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

object Keys {
    @JvmField
    val pressConfiguration: CompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
