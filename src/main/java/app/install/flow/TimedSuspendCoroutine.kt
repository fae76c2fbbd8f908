/*
 * Compose animation helpers. One overload animates a Color Animatable. The other springs an Offset
 * from zero to a target and passes each frame's change to a TransformScope as a pan, with a
 * caller-owned Ref tracking the last value applied.
 */
package app.install.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Ref

suspend fun TimedSuspendCoroutine(
    animatable: Animatable<Color, AnimationVector4D>,
    target: Color,
    animationSpec: AnimationSpec<Color>,
) {
    animatable.animateTo(target, animationSpec)
}

// Animates from the origin to [offset] and applies each step as a pan relative to the previous value.
suspend fun TimedSuspendCoroutine(scope: TransformScope, offset: Offset, previous: Ref.ObjectRef<Offset>) {
    // The spring starts at zero, so the Ref must start at Offset.Zero. With previous (0,0) and a
    // value of (3,4), the pan is (3,4); the next value (5,6) pans by (2,2). The pans add up to the
    // full offset.
    animate(Offset.VectorConverter, Offset.Zero, offset, null, spring()) { value, _ ->
        scope.transformBy(panChange = value - previous.element)
        previous.element = value
    }
}
