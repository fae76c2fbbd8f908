// Stands for androidx.compose.ui.graphics.painter.Painter: i() = intrinsicSize (packed Size).
package j0

import androidx.compose.ui.graphics.painter.Painter

open class c_2(@JvmField val painter: Painter) {
    fun i(): Long = painter.intrinsicSize.packedValue

    companion object {
        /** Painter.draw(size, colorFilter) in the given draw scope (mask 2: alpha left to its default). */
        @JvmStatic
        fun h(painter: c_2, scope: g0.d_2, size: Long, filter: e0.n_2?, mask: Int) {
            with(painter.painter) { scope.scope.draw(androidx.compose.ui.geometry.Size(size), 1f, filter?.filter) }
        }
    }
}
