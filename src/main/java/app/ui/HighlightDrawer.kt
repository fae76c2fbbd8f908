package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.functions.TernaryFunction
import app.ui.padding.AnimationState

/**
 * The draw block of a clickable item row (drawWithContent): the row's content, then a highlight
 * over it whose strength is the complement of the animation (which is 0 while the row's holder loads).
 */
class HighlightDrawer(@JvmField val kind: Int, @JvmField val animation: AnimationState) : TernaryFunction, (Any?) -> Any? {
    override fun applyThree(a: Any?, b: Any?, c: Any?): Any? = Unit

    override fun invoke(scope: Any?): Any? {
        val drawScope = scope as ContentDrawScope
        drawScope.drawContent()
        val strength = 1f - animation.value as Float
        if (strength > 0f) {
            drawScope.drawRect(Color.Gray.copy(alpha = 0.2f * strength))
        }
        return Unit
    }
}
