package ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The review editor's star bar: five stars of [starSize] dp spread over the available width; a tap or drag sets
 * [rating] (0..10, half-star steps, SliderPositionHandler) and the stars follow it animated
 * (BoxWithConstraintsContent draws and handles the pointer).
 */
@Composable
fun RatingBar(modifier: Modifier, rating: H.f0_2, starSize: Float) {
    val position = animateFloatAsState(rating.intValue.toFloat(), label = "rating")
    BoxWithConstraints(modifier) {
        BoxWithConstraintsContent(starSize, rating, q.k_2(position as androidx.compose.runtime.State<Any?>))
            .invoke(x.o_2(this), H.J_2.of(currentComposer), 0)
    }
}
