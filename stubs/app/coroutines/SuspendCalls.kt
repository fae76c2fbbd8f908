// Continuation-passing forms of library suspend calls (ByteReadChannel.awaitContent, delay, coroutineScope,
// Job.join, MutableSharedFlow.emit) as the first commit's compiled-form coroutine bodies write them
// (`x.awaitContent(1, this)`), plus ViewConfiguration.longPressTimeoutMillis and InteractionSource.interactions
// under the names those bodies use.
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.platform.ViewConfiguration
import app.install.flow.InstallPermissionActivity
import app.signals.SignalFlow
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs [block] with [completion] as its continuation: its value, or COROUTINE_SUSPENDED. */
internal fun <T> callSuspend(completion: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

fun ByteReadChannel.awaitContent(min: Int, completion: Continuation<*>): Any? =
    callSuspend(completion) { awaitContent(min) }

fun InstallPermissionActivity.requestAllPermissions(permissions: Array<String>, completion: Continuation<*>): Any? =
    callSuspend(completion) { requestAllPermissions(permissions) }

fun delay(timeMillis: Long, completion: Continuation<*>): Any? =
    callSuspend(completion) { kotlinx.coroutines.delay(timeMillis) }

fun <R> coroutineScope(block: suspend CoroutineScope.() -> R, completion: Continuation<*>): Any? =
    callSuspend(completion) { kotlinx.coroutines.coroutineScope(block) }

fun Job.join(completion: Continuation<*>): Any? = callSuspend(completion) { join() }

fun SignalFlow<*>.emit(value: Any?, completion: Continuation<*>): Any? {
    val flow = this as SignalFlow<Any?>
    return callSuspend(completion) { flow.emit(value) }
}

fun ViewConfiguration.timeoutMillis(): Long = longPressTimeoutMillis

val InteractionSource.events: Flow<Interaction>
    get() = interactions
