package B

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Coroutines chosen by kind. Kind 13 (LazyInitializer 1, on AppScope) keeps the clock text (target,
 * a MutableState) at the current time of day, "HH:mm", refreshed at each second.
 */
class i_2(val target: Any?, continuation: Continuation<Any?>?, val kind: Int) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? {
        when (kind) {
            13 -> {
                val clock = target as MutableState<Any?>
                val format = SimpleDateFormat("HH:mm", Locale.getDefault())
                while (true) {
                    clock.value = format.format(Date())
                    delay(1000 - System.currentTimeMillis() % 1000)
                }
            }
            else -> throw IllegalStateException("i_2 kind $kind")
        }
    }
}
