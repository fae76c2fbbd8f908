// Stands for androidx.compose.animation.core.EasingKt: Linear = LinearEasing.
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField
    val Linear: Easing = LinearEasing
}
