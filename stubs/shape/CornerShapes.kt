// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: rounded(dp) = RoundedCornerShape(dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object CornerShapes {
    @JvmStatic
    fun rounded(dp: Float): CornerShape = CornerShape(RoundedCornerShape(Dp(dp)))
}
