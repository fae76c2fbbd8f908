// Stands for androidx.compose.ui.layout.Placeable.PlacementScope: g = place, m = placeRelative.
package w0

import androidx.compose.ui.layout.Placeable

open class d0_2(@JvmField val scope: Placeable.PlacementScope) {
    fun g(placeable: e0_2, x: Int, y: Int, zIndex: Float) = with(scope) { placeable.placeable.place(x, y, zIndex) }

    companion object {
        /**
         * m is static and takes the scope as its first argument, whereas placeRelative is a member
         * called inside PlacementScope.
         */
        @JvmStatic
        fun m(scope: d0_2, placeable: e0_2, x: Int, y: Int) = with(scope.scope) { placeable.placeable.placeRelative(x, y) }
    }
}
