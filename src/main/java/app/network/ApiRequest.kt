package app.network

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.state.ContentState
import app.state.Failure
import app.state.Loaded
import app.state.Pending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One server call whose latest result is kept as Compose state: [value] holds the last successful
 * result (null before the first one) and [error] the last failure. [start] runs the call in the
 * scope given at construction; [refresh] runs it again; [singleShot] runs it in the caller's
 * coroutine and rethrows a failure.
 */
abstract class ApiRequest(private val scope: CoroutineScope) {
    var value: Any? by mutableStateOf(null)
        private set
    var error: Throwable? by mutableStateOf(null)
        private set
    private var job: Job? = null

    /** The call itself. */
    abstract suspend fun execute(): Any?

    fun start() {
        job?.cancel()
        job = scope.launch {
            try {
                singleShot()
            } catch (cancel: kotlinx.coroutines.CancellationException) {
                throw cancel
            } catch (_: Throwable) {
                // Kept in error by singleShot.
            }
        }
    }

    open fun refresh() = start()

    suspend fun singleShot(): Any? {
        state = Pending
        try {
            val result = execute()
            value = result
            error = null
            state = Loaded(result)
            return result
        } catch (failure: Throwable) {
            if (failure !is kotlinx.coroutines.CancellationException) {
                error = failure
                state = Failure(failure)
            }
            throw failure
        }
    }

    /** Pending while a call runs, then Loaded or Failure; null before the first call. */
    var state: ContentState? by mutableStateOf(null)
        private set
}
