package R3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.runtime.compose
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Not started yet (AppUtilsKt.loadAsyncImage waits for its size). */
class e_2 private constructor() {
    companion object {
        @JvmField
        val a = e_2()
    }
}

/** Loading. */
class c_2 private constructor() {
    companion object {
        @JvmField
        val a = c_2()
    }
}

/** Done, with the loaded value (null when the load failed). */
class d_2(@JvmField val value: Any?)

/**
 * A load remembered for one loader (a suspend lambda; a new loader that is not equal to the last starts over):
 * [c] is its status (e_2.a, c_2.a or a d_2), [b] the loaded value once done, [start] runs it once.
 */
class LoadState(private val scope: CoroutineScope, private val loader: Any) {
    private val status = mutableStateOf<Any>(e_2.a)

    fun c(): Any = status.value

    fun b(): Any? = (status.value as? d_2)?.value

    @Suppress("UNCHECKED_CAST")
    fun start() {
        if (status.value !== e_2.a) return
        status.value = c_2.a
        scope.launch {
            status.value = d_2(runCatching { (loader as suspend () -> Any?).invoke() }.getOrNull())
        }
    }

    companion object {
        @JvmStatic
        fun remember(composer: Composer, loader: Any): LoadState = composer.compose {
            val scope = rememberCoroutineScope()
            remember(loader) { LoadState(scope, loader) }
        }
    }
}
