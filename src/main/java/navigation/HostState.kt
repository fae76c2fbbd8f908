package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The overlay a screen list shows above its content (a popup, a menu). NavRoute remembers one for
 * its pager when no enclosing Host provides it, and Host.render draws it; scrolling the pager or a
 * list dismisses it. CoroutineTask kind 3 hands it to BackStackHost.defaultSpec. Also named
 * app.backstack.HostState and (in CommonUtilsKt) app.ui.components.OverlayState.
 */
class HostState {
    /** What the overlay shows now; null when nothing is shown. */
    var content: (@Composable () -> Unit)? by mutableStateOf(null)
        private set

    fun show(content: @Composable () -> Unit) {
        this.content = content
    }

    fun dismiss() {
        content = null
    }
}
