// Stands for androidx.compose.ui.graphics.Color.Companion constants as packed Long values:
// BACKGROUND is Color.Black, the background behind each back-stack entry.
package app.graphics2

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val BACKGROUND: Long = Color.Black.value.toLong()
}
