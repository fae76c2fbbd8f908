// Stands for androidx.compose.ui.layout.Placeable, the name some files use for w0.e0_2 (every measured
// placeable is made as this class, so it is both).
package w0

open class Placeable(placeable: androidx.compose.ui.layout.Placeable) : e0_2(placeable)
