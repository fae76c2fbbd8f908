/*
 * Animates the scale of a TransformState for 100 ms with linear easing, from its current value to
 * 1 or 2, around a given offset. Each animated value goes to a ScaleChangeCallback that receives
 * the host, the offset rebuilt from its packed value and a flag matching the branch.
 */
package app.compose.image

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import app.animation.animateFloat
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the zoom of [host] around [offset] from its current scale
 * to 1x (variant 0) or 2x (any other variant).
 */
public class ProgressDelayLambda(
    public val host: TransformState,
    public val offset: Offset,
    public val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // Example: variant 0 at scale 3 animates down to 1, while variant 5 animates to 2.
            0 -> animateFloat(
                scope,
                tween(100, easing = LinearEasing),
                host.scale.floatValue,
                1.0f,
                ScaleChangeCallback(host, d0.Offset(offset.packedValue), 0)
            )
            else -> animateFloat(
                scope,
                tween(100, easing = LinearEasing),
                host.scale.floatValue,
                2.0f,
                ScaleChangeCallback(host, d0.Offset(offset.packedValue), 1)
            )
        }
    }
}
