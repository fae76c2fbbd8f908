/*
 * Implements three small suspending page-scroll operations as a hand-written coroutine state
 * machine over a shared ScrollState. `variant` selects the operation: 0 animates to the previous
 * page, 1 to the next, and 2 runs a scroll action on the default scroll dispatcher. apply builds a
 * fresh instance through create and starts it, so each run has its own `state` counter.
 * invokeSuspend suspends in the scroll call, and on resumption it only checks the result for
 * failure.
 */
package app.compose

import app.codec.ResultKt
import app.compose.priority.ScrollDispatchers
import app.compose.support.ScrollAction
import app.coroutine.ContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import app.functions.BinaryFunction
import app.ui.motion.PaddingDefaults

class ScrollContinuation(
    val model: ScrollState,
    completion: Continuation<Unit>?,
    val variant: Int
) : ContinuationImpl(2, completion), BinaryFunction {

    /**
     * 0 before the first step and 1 once the scroll call has been issued; any other value is
     * rejected as a resume before invoke.
     */
    var state = 0

    /**
     * p1 is discarded because create ignores its value argument; p2 becomes the completion of the
     * new instance, which is started immediately with Unit. Every variant takes this same path.
     */
    override fun apply(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0 -> (create(p2 as Continuation<Unit>, p1) as ScrollContinuation).invokeSuspend(Unit)
            1 -> (create(p2 as Continuation<Unit>, p1) as ScrollContinuation).invokeSuspend(Unit)
            else -> (create(p2 as Continuation<Unit>, p1) as ScrollContinuation).invokeSuspend(Unit)
        }
    }

    /**
     * Returns a new instance with the same model and variant and state 0, leaving this one
     * untouched.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (variant) {
            0 -> ScrollContinuation(model, completion as Continuation<Unit>?, 0)
            1 -> ScrollContinuation(model, completion as Continuation<Unit>?, 1)
            else -> ScrollContinuation(model, completion as Continuation<Unit>?, 2)
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(input)
                        // state is set before the suspending call so that a later resume lands in
                        // the state-1 branch instead of repeating the animation.
                        state = 1
                        val origin = SnapDefaults.offset
                        // Move to the previous page, if there is one
                        val tail = model.scrollPosition.currentPage.intValue - 1
                        // On page 0 there is no previous page, so nothing animates and Unit is
                        // returned straight away. Example: current page 3 animates to page 2.
                        if (0 <= tail) {
                            val pending =
                                model.animateToPage(model.scrollPosition.currentPage.intValue - 1, PaddingDefaults.create(7, null), this)
                            if (pending == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        // On resume the only work left is to rethrow a failed result; success
                        // falls through to Unit.
                        ResultKt.throwOnFailure(input)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(input)
                        state = 1
                        val origin = SnapDefaults.offset
                        // Move to the next page, if there is one
                        val tail = model.scrollPosition.currentPage.intValue + 1
                        // With 5 pages, page 4 gives 5, which is not below the count, so the last
                        // page returns Unit without animating.
                        if (tail < model.pageCount()) {
                            val pending =
                                model.animateToPage(model.scrollPosition.currentPage.intValue + 1, PaddingDefaults.create(7, null), this)
                            if (pending == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(input)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(input)
                        state = 1
                        val work = ScrollAction(2, 0, null)
                        val pending =
                            ScrollState.scroll(
                                model,
                                ScrollDispatchers.Default,
                                work,
                                this
                            )
                        // If scroll finishes without suspending, control falls through and Unit is
                        // returned at once instead of waiting for a resume.
                        if (pending == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(input)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
