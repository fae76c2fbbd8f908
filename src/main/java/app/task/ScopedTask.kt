package app.task

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A request a screen runs on its scope when a button is pressed: [fetch] starts [invokeSuspend]
 * (one run at a time) and the outcome is kept as snapshot state, so the button shows progress, the
 * failure message, or nothing once it succeeded.
 */
abstract class ScopedTask(@JvmField val scope: CoroutineScope) {
    /** True while a run is in progress. */
    var loading: Boolean by mutableStateOf(false)
        private set

    /** The failure of the last run, cleared when a new run starts. */
    var error: Throwable? by mutableStateOf(null)
        private set

    /** The value the last successful run returned. */
    var result: Any? by mutableStateOf(null)
        private set

    private var job: Job? = null

    /** The task's body. */
    abstract suspend fun invokeSuspend(): Any?

    /** Runs the body unless a run is still going. */
    fun fetch() {
        if (job?.isActive == true) return
        job = scope.launch {
            loading = true
            error = null
            try {
                result = invokeSuspend()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Throwable) {
                error = failure
            } finally {
                loading = false
            }
        }
    }
}
