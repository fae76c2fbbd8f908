// Stands for androidx.compose.animation.core.animateFloatAsState(target, spec) under the name the item renderers
// call it by: the target is read from a first-commit producer on every composition.
package app.codec

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import app.animation.Padding
import app.ui.padding.AnimationState

object AbstractTaggedDecoder {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun rememberFloatAnimation(spec: Padding? = null, target: Function0<Any?>): AnimationState {
        val value = (target.invoke() as Number).toFloat()
        return AnimationState(animateFloatAsState(value, (spec?.spec ?: spring<Float>()) as AnimationSpec<Float>))
    }
}
