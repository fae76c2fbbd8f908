// Stands for a Compose foundation modifier node that collects its InteractionSource's interactions
// (source.events = interactionSource.interactions).
package app.scroll

import androidx.compose.foundation.interaction.InteractionSource

interface ScrollHost {
    val source: InteractionSource
}
