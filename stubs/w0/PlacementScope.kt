// Stands for androidx.compose.ui.layout.Placeable.PlacementScope, the name some files use for w0.d0_2 (every
// layout block gets this class, so it is both).
package w0

open class PlacementScope(scope: androidx.compose.ui.layout.Placeable.PlacementScope) : d0_2(scope)
