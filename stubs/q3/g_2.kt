// Stands for kotlin.sequences.SequenceBuilderIterator (private in the stdlib, so its state machine is repeated
// here): the iterator and SequenceScope of iterator { }, f = nextStep (the coroutine to resume).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class g_2 : SequenceScope<Any?>(), Iterator<Any?>, Continuation<Unit> {
    private var state = NOT_READY
    private var nextValue: Any? = null
    private var nextIterator: Iterator<Any?>? = null

    @JvmField
    var f: Continuation<Unit>? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                NOT_READY -> {}
                MANY_NOT_READY ->
                    if (nextIterator!!.hasNext()) {
                        state = MANY_READY
                        return true
                    } else {
                        nextIterator = null
                    }
                DONE -> return false
                READY, MANY_READY -> return true
                else -> throw IllegalStateException("Unexpected state of the iterator: $state")
            }
            // While the step runs the state is FAILED, so a hasNext or next called from inside the
            // sequence body throws "Unexpected state of the iterator: 5" here, where the stdlib
            // iterator throws "Iterator has failed."
            state = FAILED
            val step = f!!
            f = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): Any? {
        when (state) {
            NOT_READY, MANY_NOT_READY -> if (!hasNext()) throw NoSuchElementException()
        }
        return when (state) {
            MANY_READY -> {
                state = MANY_NOT_READY
                nextIterator!!.next()
            }
            READY -> {
                state = NOT_READY
                val result = nextValue
                nextValue = null
                result
            }
            DONE -> throw NoSuchElementException()
            else -> throw IllegalStateException("Unexpected state of the iterator: $state")
        }
    }

    override suspend fun yield(value: Any?) {
        nextValue = value
        state = READY
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
            f = c
            COROUTINE_SUSPENDED
        }
    }

    override suspend fun yieldAll(iterator: Iterator<Any?>) {
        if (!iterator.hasNext()) return
        nextIterator = iterator
        state = MANY_READY
        return kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c ->
            f = c
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = DONE
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private companion object {
        const val NOT_READY = 0
        const val MANY_NOT_READY = 1
        const val MANY_READY = 2
        const val READY = 3
        const val DONE = 4
        const val FAILED = 5
    }
}
