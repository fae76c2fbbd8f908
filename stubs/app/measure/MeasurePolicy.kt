// Stands for androidx.compose.ui.layout.MeasurePolicy under the name BackStackHost casts to: it is the
// real interface, so a policy can be set on a layout node.
package app.measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
