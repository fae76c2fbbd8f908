// Stands for androidx.compose.ui.platform.WindowInfo (the platform's default implementation):
// containerSizeOf is WindowInfo.containerSize as the packed Long (width in the high 32 bits), which
// Java cannot read (IntSize is an inline class).
package app.platform

import androidx.compose.ui.platform.WindowInfo

object DefaultWindowInfo {
    @JvmStatic
    fun containerSizeOf(windowInfo: Any?): Long {
        val size = (windowInfo as WindowInfo).containerSize
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
    }
}
