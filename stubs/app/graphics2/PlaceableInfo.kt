// Stands for androidx.compose.ui.graphics.Outline; draw is drawOutline(outline, Color) with the colour as a Long,
// as ScreenContentLambda case 2 calls it.
package app.graphics2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope

class PlaceableInfo(@JvmField val outline: Outline) {
    companion object {
        @JvmStatic
        fun draw(scope: DrawScope, outline: PlaceableInfo, color: Long) {
            scope.drawOutline(outline.outline, Color(color.toULong()))
        }
    }
}
