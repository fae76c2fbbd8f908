@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.graphics2

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

object CanvasHolder {
    /**
     * One instance shared by every caller; nothing here resets its state between uses.
     */
    val sharedCanvas = android.graphics.Canvas()

    // AndroidCanvas and the platform canvas it wraps are internal to Compose.
    fun toCanvas(canvas: Canvas): android.graphics.Canvas = (canvas as AndroidCanvas).internalCanvas
}
