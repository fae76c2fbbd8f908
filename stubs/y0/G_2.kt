// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (the receiver of drawWithContent): a = drawContent.
// It is the real ContentDrawScope (delegating).
package y0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class G_2(@JvmField val scope: ContentDrawScope) : ContentDrawScope by scope {
    fun a() = drawContent()
}
