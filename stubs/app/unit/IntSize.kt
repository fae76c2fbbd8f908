// Stands for a boxed androidx.compose.ui.unit.IntOffset/IntSize (two ints packed in a long).
package app.unit

class IntSize(@JvmField val packed: Long)
