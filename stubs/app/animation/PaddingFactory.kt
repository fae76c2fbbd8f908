// Stands for androidx.compose.animation.core.AnimationSpecKt.spring as LazyItemScope.animateItem's default specs
// use it (stiffness Spring.StiffnessMediumLow): create(mask, visibilityThreshold) = spring(stiffness = 400f,
// visibilityThreshold = the given one unless mask bit 2 is set). Padding is the FiniteAnimationSpec it returns.
package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

class Padding(@JvmField val spec: FiniteAnimationSpec<*>)

object PaddingFactory {
    @JvmStatic
    fun create(mask: Int, visibilityThreshold: app.unit.IntSize?): Padding =
        if (mask and 4 != 0 || visibilityThreshold == null) {
            Padding(spring<Float>(stiffness = Spring.StiffnessMediumLow))
        } else {
            Padding(spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset(visibilityThreshold.packed)))
        }
}
