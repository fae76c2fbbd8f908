// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement(fadeInSpec, placementSpec,
// fadeOutSpec): the modifier LazyItemScope.animateItem() adds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST") // the element is internal

package app.coroutines

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import app.animation.Padding

/**
 * A null spec throws at these casts, but animateItem takes null to switch that animation off.
 */
class PaddingValues(fadeIn: Padding, placement: Padding, fadeOut: Padding) : Modifier by LazyLayoutAnimateItemElement(
    fadeIn.spec as FiniteAnimationSpec<Float>,
    placement.spec as FiniteAnimationSpec<IntOffset>,
    fadeOut.spec as FiniteAnimationSpec<Float>,
)
