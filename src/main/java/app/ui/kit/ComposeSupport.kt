package app.ui.kit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.compose.support.LabelButton
import app.functions.BinaryFunction
import app.functions.Producer
import app.upload.TaskHandle
import lib.ui.theme.ColorGroup
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Composables the audit pages call from Java: a remembered task and an action button. */
object ComposeSupport {
    /**
     * A task on this composition's scope whose block is [work], a suspending (value, continuation)
     * function; remembered while key and work stay the same.
     */
    @JvmStatic
    @Composable
    fun rememberTask(key: Any?, work: BinaryFunction): TaskHandle {
        val scope = rememberCoroutineScope()
        return remember(key, work) {
            TaskHandle(scope) { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> work.apply(value, continuation) }
            }
        }
    }

    /** The app's text button (LabelButton) in a colour group, null for the default colours. */
    @JvmStatic
    @Composable
    fun actionButton(modifier: Modifier? = null, colors: ColorGroup? = null, text: String, onClick: Producer) {
        LabelButton(colors, text) { onClick.invoke() }
    }
}
