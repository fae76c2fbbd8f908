/*
 * Runs one of several unrelated suspend routines, chosen by an integer kind that the constructor
 * sets, with up to five untyped slots holding that routine's inputs. The routines drive an image
 * interceptor chain, run a recomposer against a frame clock, turn snapshot reads into a flow of
 * distinct values, track an async action's status, submit a rating, write into a byte channel
 * inside a child job, pick screenshot files, and forward outgoing websocket frames. invoke casts
 * the slots back to the types its branch expects, so a caller must pair each kind with the
 * matching slot layout, or the casts fail with ClassCastException.
 */
package app.task

import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.Recomposer.RecomposerInfoImpl
import androidx.compose.runtime.composeImmediateRuntimeError
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.io.FilePicker
import app.lambda.ScopedRunner
import app.lambda.SnapshotCallback
import app.model.AppInfo
import app.runtime.RecompositionBlock
import app.services.Services
import app.snapshot.SnapshotReader
import app.state.AsyncAction
import app.state.Cancelled
import app.state.Failure
import app.state.Loading
import app.state.RatingDialog
import app.state.ReviewsState
import app.state.ScreenshotUpload
import app.state.Success
import app.ui.ReviewInput
import app.upload.FileUploadBody
import coil3.EventListener
import coil3.RealImageLoader
import coil3.intercept.RealInterceptorChain
import coil3.request.ImageRequest
import app.size.Size
import io.ktor.client.engine.okhttp.DEFAULT_CLOSE_REASON_ERROR
import io.ktor.client.engine.okhttp.OkHttpWebsocketSession
import io.ktor.client.engine.okhttp.UnsupportedFrameTypeException
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.readReason
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import okhttp3.Request
import okio.ByteString.Companion.toByteString
import shared.shop.services.AppService

/**
 * The suppression covers casts of the slots to generic types such as SnapshotStateMap<File,
 * ScreenshotUpload> and FlowCollector<Any?>, which cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class ImageSaveTask : suspend (Any?) -> Any? {
    /**
     * Kinds 0 to 6 have their own branches, and any other value runs the websocket branch.
     */
    private val kind: Int
    private var stateA: Any? = null
    private var stateB: Any? = null
    private var stateC: Any? = null
    private var stateD: Any? = null
    private var stateE: Any? = null

    /**
     * Fills the kind 1 layout: recomposer in stateC, block in stateD, frame clock in stateE; none
     * of the constructors stores the completion.
     */
    constructor(
        recomposer: Recomposer,
        block: RecompositionBlock,
        parentFrameClock: MonotonicFrameClock,
        completion: Continuation<*>?
    ) {
        kind = 1
        stateC = recomposer
        stateD = block
        stateE = parentFrameClock
    }

    /**
     * For kind 3, stateC is the action whose status is updated and stateD is the action whose
     * block runs with stateE as its argument.
     */
    constructor(action: AsyncAction, completion: Continuation<*>?, runner: AsyncAction, argument: Any?) {
        kind = 3
        stateC = action
        stateD = runner
        stateE = argument
    }

    constructor(block: () -> Any?, completion: Continuation<*>?) {
        kind = 2
        stateE = block
    }

    constructor(block: suspend WriterScope.() -> Unit, channel: ByteChannel, completion: Continuation<*>?) {
        kind = 5
        stateD = block
        stateE = channel
    }

    /**
     * Two-slot layout in stateD and stateE, used by kind 6 and the websocket branch.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.kind = kind
        stateD = first
        stateE = second
    }

    /**
     * Five-slot layout, used by kinds 0 and 4, which read all of stateA to stateE.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) {
        this.kind = kind
        stateA = first
        stateB = second
        stateC = third
        stateD = fourth
        stateE = fifth
    }

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val request = stateA as ImageRequest
                // The chain starts at interceptor index 0 with the request as both the initial and
                // the current request; the last flag is true whenever stateE is non-null, and its
                // value is not otherwise read.
                RealInterceptorChain(
                    request,
                    (stateB as RealImageLoader).components.interceptors,
                    0,
                    request,
                    stateC as Size,
                    stateD as EventListener,
                    stateE != null
                ).proceed()
            }
            1 -> {
                val scope = p1 as CoroutineScope
                val recomposer = stateC as Recomposer
                val callingJob = scope.coroutineContext.job
                // Ties the recomposer's runner to the caller's job; the finally block clears it
                // only if it is still this job, so a newer runner is left alone.
                recomposer.registerRunnerJob(callingJob)
                val unregisterApplyObserver = Snapshot.registerApplyObserver(SnapshotCallback(4, recomposer))
                val info = recomposer.recomposerInfo
                val runningRecomposers = Recomposer._runningRecomposers
                // Adds this recomposer's info to the running set the way the ordered set's add does.
                while (true) {
                    val old = runningRecomposers.value
                    val set = old as PersistentOrderedSet<RecomposerInfoImpl>
                    val map = set.hashMap
                    var updated = set
                    if (!map.containsKey(info)) {
                        updated = if (set.isEmpty()) {
                            PersistentOrderedSet(info, info, map.put(info, Links(EndOfChain, EndOfChain)))
                        } else {
                            val last = set.lastElement as RecomposerInfoImpl
                            val lastLinks = map[last]!!
                            PersistentOrderedSet(
                                set.firstElement,
                                info,
                                map.put(last, Links(lastLinks.previous, info)).put(info, Links(last, EndOfChain))
                            )
                        }
                    }
                    if (old === updated || runningRecomposers.compareAndSet(old, updated)) break
                }
                try {
                    // Invalidates every recompose scope of the known compositions.
                    val compositions = recomposer.knownCompositions
                    // Invalidating every scope makes the first pass of the runner recompose all
                    // known compositions.
                    for (index in 0 until compositions.size) {
                        for (slot in (compositions[index] as CompositionImpl).slotTable.slots) {
                            val recomposeScope = slot as? RecomposeScopeImpl
                            if (recomposeScope != null) {
                                recomposeScope.owner?.invalidate(recomposeScope, null)
                            }
                        }
                    }
                    // coroutineScope returns only after the runner block and all its children
                    // finish or are cancelled, so the cleanup below runs after the recomposition
                    // loop ends.
                    coroutineScope(ScopedRunner(stateD as RecompositionBlock, stateE as MonotonicFrameClock, null, 4))
                } finally {
                    unregisterApplyObserver.dispose()
                    synchronized(recomposer.stateLock) {
                        if (recomposer.runnerJob === callingJob) {
                            recomposer.runnerJob = null
                        }
                        // A non-null derived state at this point is treated as a runtime error
                        // while the state lock is still held.
                        if (recomposer.deriveStateLocked() != null) {
                            composeImmediateRuntimeError("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    RecomposerInfoImpl.removeRunning(recomposer.recomposerInfo)
                }
                Unit
            }
            2 -> {
                val collector = p1 as FlowCollector<Any?>
                val block = stateE as () -> Any?
                val reader = SnapshotReader(4)
                // reader.read is handed this one-slot channel, and the loop suspends on it between
                // reads.
                val changes = Channel<Any?>(1)
                try {
                    var lastValue = reader.read(changes, block)
                    collector.emit(lastValue)
                    // Re-reads after every change and emits only distinct values.
                    while (true) {
                        changes.receive()
                        val newValue = reader.read(changes, block)
                        // Values 1, 1, 2 emit 1 and then 2, because the repeated 1 is dropped.
                        if (newValue != lastValue) {
                            collector.emit(newValue)
                            lastValue = newValue
                        }
                    }
                } finally {
                    // The loop only ends by exception or cancellation, so this cleanup is the only
                    // exit; the observers are removed under the reader's lock before it is
                    // disposed.
                    synchronized(reader.lock) {
                        reader.primaryObserver?.unregister(changes)
                        reader.secondaryObserver?.unregister(changes)
                    }
                    reader.dispose()
                }
            }
            3 -> {
                val action = stateC as AsyncAction
                action.status.value = Loading
                // runCatching also catches CancellationException, which is turned into Cancelled
                // instead of being rethrown; a null result becomes Success(null).
                val result = runCatching { (stateD as AsyncAction).block(stateE) }
                val error = result.exceptionOrNull()
                val status = if (error == null) {
                    Success(result.getOrNull())
                } else if (error is CancellationException) {
                    Cancelled
                } else {
                    error.printStackTrace()
                    Failure(error)
                }
                action.status.value = status
                // pending is cleared after the final status is set, whatever the outcome.
                action.pending = null
                Unit
            }
            4 -> {
                val service = Services.current.appService as AppService
                // The rating reads the int state's value at call time. Dismissing and reloading
                // happen only after rate returns, so if it throws, the dialog stays open.
                service.rate(
                    (stateA as AppInfo).id,
                    (stateB as MutableIntState).intValue,
                    (stateC as ReviewInput).text()
                )
                (stateD as RatingDialog).dismiss()
                (stateE as ReviewsState).reload()
                Unit
            }
            5 -> {
                val scope = p1 as CoroutineScope
                val channel = stateE as ByteChannel
                // The writer block runs under a child of the caller's job, so the finally block
                // can wait for the writer's children before closing the channel.
                val nested = Job(scope.coroutineContext.job)
                try {
                    (stateD as suspend WriterScope.() -> Unit).invoke(
                        WriterScope(channel, scope.coroutineContext + nested)
                    )
                    nested.complete()
                    // The block may return normally while the outer job was cancelled; the channel
                    // is then cancelled with that job's cancellation cause.
                    if (scope.coroutineContext.job.isCancelled) {
                        channel.cancel(scope.coroutineContext.job.getCancellationException())
                    }
                } catch (cause: Throwable) {
                    // The failure is not rethrown; it is passed to the channel and the child job.
                    nested.cancel(CancellationException("Exception thrown while writing to channel", cause))
                    channel.cancel(cause)
                } finally {
                    nested.join()
                    // Flushing and closing always run, and any failure there is dropped.
                    runCatching { channel.flushAndClose() }
                }
                Unit
            }
            6 -> {
                val screenshots = stateD as SnapshotStateMap<File, ScreenshotUpload>
                val scope = stateE as CoroutineScope
                // Picker failures are swallowed. Files are keyed by File, so picking a file again
                // replaces its existing upload entry.
                runCatching {
                    val files = FilePicker.pickFiles("image/*", "\u6dfb\u52a0\u5e94\u7528\u622a\u56fe", true)
                    for (file in files) {
                        screenshots[file] = ScreenshotUpload(scope, FileUploadBody(file, null, 0))
                    }
                }
                Unit
            }
            else -> {
                val session = stateD as OkHttpWebsocketSession
                val engineRequest = stateE as Request
                val webSocketFactory = session.webSocketFactory
                // The socket is created only once the session's own listener, awaited from
                // session.self, is available.
                val websocket = webSocketFactory.newWebSocket(engineRequest, session.self.await())
                var closeReason = DEFAULT_CLOSE_REASON_ERROR
                try {
                    // Frames are forwarded until a Close frame arrives or the outgoing channel
                    // closes.
                    for (frame in session.outgoingChannel) {
                        when (frame) {
                            is Frame.Binary -> websocket.send(frame.data.toByteString(0, frame.data.size))
                            is Frame.Text -> websocket.send(String(frame.data, Charsets.UTF_8))
                            is Frame.Close -> {
                                // A Close frame without a readable reason throws here, and the
                                // finally block still closes the socket with the default reason.
                                val outgoingCloseReason = frame.readReason()!!
                                // Unknown or abnormal close codes keep the default reason.
                                val code = CloseReason.Codes.byCode(outgoingCloseReason.code)
                                // A known code such as 1000 is sent as given; an unknown code or
                                // 1006 (CLOSED_ABNORMALLY) keeps the default error reason.
                                if (code != null && code != CloseReason.Codes.CLOSED_ABNORMALLY) {
                                    closeReason = outgoingCloseReason
                                }
                                break
                            }
                            else -> throw UnsupportedFrameTypeException(frame)
                        }
                    }
                } finally {
                    // If closing fails, the socket is cancelled and the close error is rethrown.
                    try {
                        websocket.close(closeReason.code.toInt(), closeReason.message)
                    } catch (cause: Throwable) {
                        websocket.cancel()
                        throw cause
                    }
                }
                Unit
            }
        }
    }
}
