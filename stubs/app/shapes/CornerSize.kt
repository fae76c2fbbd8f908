// Stands for androidx.compose.foundation.shape.CornerSize(percent: Int): a corner of the given
// percentage of the shape's shorter side.
package app.shapes

class CornerSize(percent: Int) :
    androidx.compose.foundation.shape.CornerSize by androidx.compose.foundation.shape.CornerSize(percent)
