// Stands for androidx.compose.ui.layout.Placeable.PlacementScope in readable form: place / placeRelative.
package measure

class PlacementScope(scope: androidx.compose.ui.layout.Placeable.PlacementScope) : w0.PlacementScope(scope) {
    fun place(placeable: w0.e0_2, x: Int, y: Int, zIndex: Float) = g(placeable, x, y, zIndex)

    fun placeRelative(placeable: w0.e0_2, x: Int, y: Int) = w0.d0_2.m(this, placeable, x, y)
}
