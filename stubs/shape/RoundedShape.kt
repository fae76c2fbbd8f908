// Stands for androidx.compose.foundation.shape.RoundedCornerShape; Shapes.small is RoundedCornerShape(4.dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedShape(@JvmField val shape: Shape) : Shape by shape

object Shapes {
    @JvmField
    val small: RoundedShape = RoundedShape(RoundedCornerShape(Dp(4f)))
}
