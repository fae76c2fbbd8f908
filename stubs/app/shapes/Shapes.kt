// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: DEFAULT_SHAPE is CircleShape.
package app.shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    @JvmField
    val DEFAULT_SHAPE: RoundedCornerShape = CircleShape
}
