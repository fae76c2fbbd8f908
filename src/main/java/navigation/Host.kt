package navigation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/**
 * The overlay host: local holds the HostState of the enclosing host (null at the top, so the
 * first pager or list creates one and hosts it itself); render draws the shown overlay above the
 * content, and a tap beside it dismisses it. (CommonUtilsKt's LocalOverlayState / OverlayHost.)
 */
object Host {
    @JvmField
    val localState: ProvidableCompositionLocal<HostState?> = staticCompositionLocalOf { null }

    @JvmField
    val local: H.v_2 = H.v_2(localState)

    @JvmStatic
    @Composable
    fun render(state: HostState) {
        val content = state.content ?: return
        Box(
            Modifier.fillMaxSize().clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { state.dismiss() },
        ) {
            content()
        }
    }
}
