// Stands for androidx.compose.ui.layout.Placeable: d = width, e = height.
package w0

import androidx.compose.ui.layout.Placeable

open class e0_2(@JvmField val placeable: Placeable) {
    @JvmField
    val d: Int = placeable.width

    @JvmField
    val e: Int = placeable.height
}
