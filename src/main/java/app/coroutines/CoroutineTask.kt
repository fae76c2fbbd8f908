/*
 * Runs one of sixteen small coroutine bodies, picked by caseId, against the single target object
 * each body works on. invoke asks create for a fresh copy and starts that copy with Unit. Each
 * suspending body is a state machine on label: step 0 sets label to 1, or 2 in case 10, before its
 * suspending call, and the resumed step only checks the result. A resume with any other label
 * throws. Cases 2 and 15 never suspend and read label as an integer argument instead, so their
 * copies must be built with the primary constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import android.os.Environment
import app.animation.Counter
import app.animation.Easings
import app.animation.PaddingAnimator
import app.animation.SnapSpec
import app.animation.blocks.AnimationBlock
import app.backstack.BackStackHost
import navigation.HostState
import app.compose.ShopTaskLambda
import app.compose.image.TitledResultView
import app.compose.support.SessionHolder
import app.flow.BroadcastFlow
import app.foundation.EventHolder
import app.foundation.PendingWork
import app.install.flow.CancellationHandler
import app.install.flow.ChangeHandler
import app.install.flow.InstallRequest
import app.install.state.PendingResult
import app.lazy.Renderer
import app.locals.Keys
import app.locals.PressConfiguration
import app.network.Owner
import app.nodes.NodeLocals
import app.pointer.Pointer
import app.registry.Registrations
import app.scroll.LongPressNode
import app.scroll.ScrollBlock
import app.scroll.ScrollHost
import app.scroll.ScrollTarget
import app.sorting.SelectorComparator
import app.sorting.selectors.SortKeySelector
import app.state.IntCell
import app.tasks.TaskCallback
import app.text.render.LazyInitializer
import app.ui.common.currentActivity
import app.util.Extensions
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.CloseToken
import java.io.EOFException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

/**
 * Several coroutine bodies sharing one class; [caseId] selects the body that runs.
 */
class CoroutineTask(
    val caseId: Int,
    val target: Any?,
    label: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Resume point; cases 2 and 15 also carry the index they were created with in it.
    var label = label

    /**
     * Always starts at label 0, which is right for every suspending case but would lose the
     * integer that cases 2 and 15 keep in label.
     */
    constructor(
        target: Any?,
        completion: Continuation<Any?>?,
        caseId: Int
    ) : this(caseId, target, 0, completion)

    /**
     * p1 is the receiver and p2 the continuation. Running a fresh copy from create leaves this
     * instance's label untouched, so the same instance can be invoked again. The when takes the
     * first matching branch, so 2 and 4 are handled before the 0..14 range. Case 2 reports Unit,
     * case 4 always reports suspension, cases 0 to 14 return whatever their body returns, and case
     * 15 reports Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val self = create(p1, p2 as Continuation<*>) as CoroutineTask
        return when (caseId) {
            2 -> {
                self.invokeSuspend(Result.success(Unit))
                Unit
            }

            // This body loops without end, so it always reports suspension.
            4 -> {
                self.invokeSuspend(Result.success(Unit))
                CoroutineSingletons.COROUTINE_SUSPENDED
            }

            in 0..14 -> self.invokeSuspend(Result.success(Unit))

            else -> {
                self.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    /**
     * Cases 2 and 15 copy label, because it carries their integer argument. Cases 0 to 14 restart
     * at label 0. Any caseId outside 0..14 becomes 15; for example, caseId 20 yields a copy with
     * caseId 15.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> = when (caseId) {
        2 -> CoroutineTask(2, target, label, completion as Continuation<Any?>)
        in 0..14 -> CoroutineTask(target, completion as Continuation<Any?>, caseId)
        else -> CoroutineTask(15, target, label, completion as Continuation<Any?>)
    } as Continuation<Unit>

    /**
     * Each branch returns either a final value or COROUTINE_SUSPENDED. Where it suspends, label is
     * changed before the call, so the later resume enters the finishing branch.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.caseId) {
            0 -> {
                // Makes one suspending animation call on the target, passing a start value of 0f
                // and a fraction spec built from 1 and 0.5f.
                if (this.label == 0) {
                    result.throwOnFailure()
                    val state = this.target

                    this.label = 1

                    // Any result that is not the suspension marker is reported as Unit.
                    return PaddingAnimator.animate(
                        state,
                        0.0f,
                        PaddingAnimator.ofFraction(1, 0.5f),
                        true,
                        AnimationBlock(4),
                        this
                    ).let { if (it == CoroutineSingletons.COROUTINE_SUSPENDED) it else Unit }
                } else if (this.label == 1) {
                    result.throwOnFailure()
                } else {
                    // Reached only when label is neither 0 nor 1, meaning the copy was resumed
                    // without having been started.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Waits until the channel has at least one byte available.
            1 -> {
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()

                        val reader = this.target as ByteReadChannel
                        this.label = 1
                        val r = reader.awaitContent(1, this)
                        // Returns the wait's result unchanged, whether it is the suspension marker
                        // or a direct value.
                        return r
                    }

                    1 -> {
                        result.throwOnFailure()
                        // On resume, passes on the value the wait completed with.
                        return result.getOrNull()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }

            // Never suspends; label is the byte count the sink must reach. The loop reads from
            // source into sink with no read limit until the sink holds at least label bytes or a
            // read returns a negative count.
            2 -> {
                val usd = this.target as SessionHolder
                val rp = usd.source
                val wp = usd.sink
                result.throwOnFailure()
                var r = 0L
                while (Extensions.remaining(wp) < this.label && r >= 0) {
                    // An EOFException is turned into -1, which both ends the loop and triggers the
                    // closing step below. For example, with label 8 and 3 bytes remaining, a read
                    // of 5 stops the loop, while a read of -1 stops it and closes.
                    r = try {
                        rp.readAtMostTo(wp, 0x7fffffffffffffffL)
                    } catch (e: EOFException) {
                        -1L
                    }
                }
                // Only the end-of-input case closes the source, completes the job and sets
                // closedToken. Stopping because the threshold was met leaves all three untouched.
                if (r == -1L) {
                    rp.close()
                    usd.job.complete()
                    usd.closedToken = CloseToken(null)
                }
                return Unit
            }

            // Emits the target host through the default spec once and finishes when that call
            // completes.
            3 -> {
                if (this.label == 0) {
                    result.throwOnFailure()
                    val fn = BackStackHost.defaultSpec
                    val host = this.target as HostState

                    this.label = 1

                    if (fn.emit(
                            host,
                            this
                        ) == CoroutineSingletons.COROUTINE_SUSPENDED
                    ) return CoroutineSingletons.COROUTINE_SUSPENDED
                    else return Unit
                } else if (this.label == 1) {
                    result.throwOnFailure()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Labels 0 and 1 enter the same endless loop, because every resume simply starts the
            // next pass. The body ends only by suspending or by an exception.
            4 -> {
                if (this.label == 0 || this.label == 1) {
                    result.throwOnFailure()
                    while (true) {
                        val counter = this.target as Counter
                        // Each pass aims one above the counter's current value; for example, a
                        // value of 3 gives a target of 4f.
                        val targetValue = (counter.value() as Number).toFloat() + 1f
                        val animationSpec: SnapSpec = PaddingAnimator.snap(
                            1000,
                            2,
                            Easings.Linear
                        )
                        // Set on every pass, so the resume after each animation goes back into
                        // this loop.
                        this.label = 1
                        if ((Counter.animateTo(
                                counter,
                                targetValue,
                                animationSpec,
                                null,
                                null,
                                this,
                                12
                            ) == CoroutineSingletons.COROUTINE_SUSPENDED)
                        ) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Asks the current activity for both storage permissions, then returns the entries of
            // a directory, sorted.
            5 -> {
                val granted: Any?
                if (this.label == 0) {
                    result.throwOnFailure()

                    val activity = currentActivity()
                    val permissions = arrayOf(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    )

                    this.label = 1
                    granted = activity
                        .requestAllPermissions(
                            permissions,
                            this
                        )
                    if (granted == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                } else if (this.label == 1) {
                    result.throwOnFailure()
                    granted = result.getOrNull()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // A denial ends the body with IllegalStateException. The result must be a Boolean,
                // or the cast fails.
                if (!(granted as Boolean)) throw IllegalStateException("")

                val v = (this.target as TitledResultView).subtitle

                // Uses the subtitle as a directory path when it is present, otherwise the external
                // storage directory.
                val file = v
                    ?.let { File(it) }
                    ?: Environment.getExternalStorageDirectory()

                // File.listFiles returns null when the path is not a readable directory, and that
                // case becomes an empty array, so the result is an empty list.
                val files = file
                    .listFiles()
                    ?: arrayOf()

                val comparator = SelectorComparator(2, SortKeySelector(14, 0.toByte()))

                // Returns a new sorted List rather than the array.
                return files.sortedWith(comparator)
            }

            // Builds a cancellable continuation around the intercepted continuation, registers a
            // handler sharing a PendingResult with a TaskCallback, and subscribes that callback.
            6 -> {
                if (this.label == 0) {
                    result.throwOnFailure()

                    val initializer = LazyInitializer(25)
                    val request = this.target as InstallRequest
                    this.label = 1
                    val continuation = CancellableContinuationImpl<Any?>(intercepted(), 1)
                    // initCancellability must run before invokeOnCancellation and getResult, as
                    // kotlinx.coroutines requires for this type.
                    continuation.initCancellability()
                    val pending = PendingResult()
                    val handler = ChangeHandler(pending, 3)
                    Registrations.register(handler, initializer)
                    val subscription = Registrations.subscribe(
                        TaskCallback(pending, handler, initializer, request, 5)
                    )
                    // If the waiting coroutine is cancelled, the subscription is handed to
                    // CancellationHandler.
                    continuation.invokeOnCancellation(CancellationHandler(subscription, 3))
                    // getResult gives the suspension marker until the continuation is resumed.
                    if (continuation.getResult() == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    return Unit
                } else if (this.label == 1) {
                    result.throwOnFailure()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Waits for the press timeout read from the node's local press configuration, then
            // fires onLongPress. If the coroutine is cancelled during the delay, delay throws
            // CancellationException, so the callback never runs.
            7 -> {
                val node = this.target as LongPressNode
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()

                        val delayMillis = (NodeLocals.currentValueOf(
                            node,
                            Keys.pressConfiguration
                        ) as PressConfiguration)
                            .timeoutMillis()

                        this.label = 1
                        if (delay(delayMillis, this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.throwOnFailure()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Does nothing when no callback is set.
                node.onLongPress
                    ?.invoke()

                return Unit
            }

            // The three empty refs are shared with ScrollBlock, so it can keep values between the
            // flow's emissions.
            8 -> {
                if (this.label == 0) {
                    result.throwOnFailure()
                    val first = Ref.ObjectRef<Any?>()
                    val second = Ref.ObjectRef<Any?>()
                    val third = Ref.ObjectRef<Any?>()

                    val host = this.target as ScrollHost
                    val events = (host
                        .source
                        .events as BroadcastFlow)

                    val block = ScrollBlock(
                        first,
                        second,
                        third,
                        host,
                        0
                    )

                    this.label = 1
                    BroadcastFlow.collect(
                        events,
                        block,
                        this
                    )
                    // The collect call always leaves this body suspended.
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                } else if (this.label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Reached only through the label 1 resume after collection ends.
                return Unit
            }

            // Scrolls the target with a null second argument and finishes when the scroll call
            // returns.
            9 -> {
                if (this.label == 0) {
                    result.throwOnFailure()
                    val scrollTarget = this.target as ScrollTarget

                    this.label = 1
                    if (Extensions.scrollTo(
                            scrollTarget,
                            null,
                            this
                        ) == CoroutineSingletons.COROUTINE_SUSPENDED
                    ) return CoroutineSingletons.COROUTINE_SUSPENDED
                    else return Unit
                } else if (this.label == 1) {
                    result.throwOnFailure()
                    return Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            10 -> {
                val node = this.target as Pointer
                when (this.label) {
                    0 -> {
                        result.throwOnFailure()

                        // Uses 2 rather than 1, so the resume branch below accepts either value.
                        this.label = 2
                        if (node
                                .pointerInputEventHandler
                                .invoke(
                                    node,
                                    this
                                ) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ) return CoroutineSingletons.COROUTINE_SUSPENDED
                    }

                    1, 2 -> {
                        result.throwOnFailure()
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            // Runs the lambda's scoped block inside coroutineScope, which returns only after the
            // block and all its children finish. The block's value is returned directly, or on
            // resume.
            11 -> {
                if (this.label == 0) {
                    result.throwOnFailure()
                    val visibilityThreshold = null
                    val block = 25
                    val holder = this.target as EventHolder

                    this.label = 1
                    val scoped = coroutineScope(
                        ShopTaskLambda(holder.events, visibilityThreshold, null, block).scoped,
                        this
                    )
                    if (scoped == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    return scoped
                } else if (this.label == 1) {
                    result.throwOnFailure()
                    return result.getOrNull()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Runs the pending work once and returns Unit after it completes.
            12 -> {
                if (this.label == 0) {
                    result.throwOnFailure()
                    val work = this.target as PendingWork

                    this.label = 1
                    if (work.execute(this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                } else if (this.label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }

            // Waits for the owner's requests job, then, whether or not the wait failed, evicts
            // every cached client's connection pool and shuts down its dispatcher's executor. A
            // captured failure is rethrown only after that cleanup.
            13 -> {
                val owner = this.target as Owner
                // Read again on every entry, so the cleanup uses the cache as it stands on the
                // pass that finishes.
                val before = owner.clientCache
                // These are locals reset on each call, so a failure is caught and rethrown within
                // the same pass.
                var error: Throwable? = null
                var errored = false

                if (this.label == 0) {
                    result.throwOnFailure()
                    try {
                        val requests = owner.requestsJob.job
                        this.label = 1
                        // If join suspends, this pass returns before the cleanup. The cleanup runs
                        // on the label 1 pass instead.
                        if (requests.join(this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        error = t
                        errored = true
                    }
                } else if (this.label == 1) {
                    try {
                        result.throwOnFailure()
                    } catch (t: Throwable) {
                        error = t
                        errored = true
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Runs whether the wait finished normally or failed.
                val iterator = before.entries.iterator()
                while (iterator.hasNext()) {
                    val (_, value) = iterator.next()
                    value.connectionPool.evictAll()
                    value
                        .dispatcher
                        .executorService
                        .shutdown()
                }

                // The error must not be null once errored is set, since both are assigned
                // together.
                if (errored) throw error!!
                else return Unit
            }

            // Job.join suspends until the target job completes and does not rethrow that job's
            // failure. It throws only if the waiting coroutine itself is cancelled.
            14 -> {
                if (this.label == 0) {
                    result.throwOnFailure()
                    val job = this.target as Job

                    this.label = 1
                    if (job.join(this) == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                } else if (this.label == 1) {
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return Unit
            }

            else -> {
                // Never suspends; label is the item index to move to. If the current index differs
                // from it or the offset is not 0, the item animator's state is reset first. For
                // example, with label 5, index 5 and offset 0 the animator is left alone, while
                // index 3 resets it.
                result.throwOnFailure()
                val renderer = this.target as Renderer
                val old = this.label
                val position = renderer.scrollPosition

                val greater = (position.index as IntCell).intValue() != old || (position.offset as IntCell).intValue() != 0

                if (greater) {
                    val animator = renderer.itemAnimator

                    animator.releaseAnimations()

                    // -1 and a null key map leave the animator with no remembered visible index or
                    // key mapping.
                    animator.firstVisibleIndex = -1
                    animator.keyIndexMap = null

                    renderer.prefetchStrategy
                }

                // The offset is always set to 0, so the position lands at the start of the item.
                position.update(
                    old,
                    0
                )

                position.lastKnownKey = null

                // Skipped when no remeasurement is attached. Otherwise it forces a new measure
                // pass that uses the updated position.
                renderer
                    .remeasurement
                    ?.forceRemeasure()

                return Unit
            }
        }
    }
}
