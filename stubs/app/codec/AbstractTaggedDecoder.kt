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

    /** The same with the spring spec ElevationDefaults.elevation holds. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun rememberFloatAnimation(spec: q.M_2? = null, target: Function0<Any?>): AnimationState {
        val value = (target.invoke() as Number).toFloat()
        return AnimationState(animateFloatAsState(value, (spec?.spec ?: spring<Float>()) as AnimationSpec<Float>))
    }

    /** helpers.UiHelpers.formatByteSize under the name the upload card calls it by. */
    @JvmStatic
    fun formatByteSize(bytes: Long): String = helpers.UiHelpers.formatByteSize(bytes)

    /** A drawable resource as a 24 dp-or-given-size icon tinted with tint (a packed Color value). */
    @JvmStatic
    @Composable
    fun drawOptionalIcon(modifier: androidx.compose.ui.Modifier? = null, id: Int, tint: Long) {
        androidx.compose.foundation.Image(
            app.ui.common.resourcePainter(id),
            null,
            modifier ?: androidx.compose.ui.Modifier,
            colorFilter = androidx.compose.ui.graphics.ColorFilter.tint(androidx.compose.ui.graphics.Color(tint.toULong())),
        )
    }
}
