// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt: a = CircleShape, a(dp) = RoundedCornerShape(dp).
package D

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField
    val a: d_2 = d_2(RoundedCornerShape(50))

    @JvmStatic
    fun a(dp: Float): d_2 = d_2(RoundedCornerShape(Dp(dp)))
}
