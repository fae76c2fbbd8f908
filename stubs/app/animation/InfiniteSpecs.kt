// Stands for androidx.compose.animation.core.AnimationSpecKt.infiniteRepeatable(animation, repeatMode) with the
// default start offset, whose constructor and function Java cannot reach (StartOffset is an inline value class).
package app.animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

object InfiniteSpecs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<*>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>, repeatMode)
}
