// Stands for androidx.compose.ui.graphics.drawscope.DrawScope as a draw lambda receives it: s(dp) = Dp.toPx(),
// z() = drawContext (as x2.c_2). Canvas bridges (app.scroll.o_2.a) wrap the real scope in one.
package g0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class d_2(@JvmField val scope: DrawScope) {
    fun s(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    fun z(): x2.c_2 = x2.c_2(scope.drawContext)
}
