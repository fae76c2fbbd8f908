// Stands for androidx.compose.ui.graphics.painter.Painter: i() = intrinsicSize (packed Size).
package j0

import androidx.compose.ui.graphics.painter.Painter

open class c_2(@JvmField val painter: Painter) {
    fun i(): Long = painter.intrinsicSize.packedValue
}
