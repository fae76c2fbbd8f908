// Stands for androidx.compose.animation.core.AnimationSpecKt: l(mask, visibilityThreshold) = spring(...) with
// the default damping ratio and stiffness.
package q

import androidx.compose.animation.core.spring

object e_2 {
    @JvmStatic
    fun l(mask: Int, visibilityThreshold: Any?): M_2 = M_2(spring(visibilityThreshold = visibilityThreshold))
}
