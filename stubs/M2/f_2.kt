// Stands for io.ktor.util.pipeline.PipelineContext (e(continuation, subject) = proceedWith(subject), c() = subject,
// d = context), for Kotlin callers.
package M2

import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias f_2 = PipelineContext<Any, Any>

fun f_2.e(continuation: Continuation<Any?>, subject: Any?): Any? =
    this::proceedWith.startCoroutineUninterceptedOrReturn(subject as Any, continuation)

fun f_2.c(): Any = subject

val f_2.d: Any
    get() = context
