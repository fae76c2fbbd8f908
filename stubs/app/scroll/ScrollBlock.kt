// Stands for the FlowCollector lambda of an interaction-tracking node: it keeps the current press (first),
// hover (second) and focus (third) interaction of host's InteractionSource.
package app.scroll

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ScrollBlock(
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>,
    private val third: Ref.ObjectRef<Any?>,
    private val host: ScrollHost,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> first.element = value
            is PressInteraction.Release, is PressInteraction.Cancel -> first.element = null
            is HoverInteraction.Enter -> second.element = value
            is HoverInteraction.Exit -> second.element = null
            is FocusInteraction.Focus -> third.element = value
            is FocusInteraction.Unfocus -> third.element = null
        }
    }
}
