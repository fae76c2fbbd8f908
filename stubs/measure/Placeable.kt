// Stands for androidx.compose.ui.layout.Placeable in readable form (width, height); every placeable handed to Java
// is made as this class, so it is also a w0.Placeable / w0.e0_2.
package measure

class Placeable(placeable: androidx.compose.ui.layout.Placeable) : w0.Placeable(placeable) {
    @JvmField
    val width: Int = placeable.width

    @JvmField
    val height: Int = placeable.height
}
