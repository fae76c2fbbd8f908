package startup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * GlobalScope jobs chosen by kind, in the form of I2.e_2 and H.w0_2 (arity, kind, continuation).
 * Kind 0 is launched by MainActivity.onCreate right after the colour scheme is built. Nothing in the
 * first commit tells what it does (it captures nothing and no code waits for it), so it does no work:
 * it completes at once.
 */
class ThemeSpec(arity: Int, val kind: Int, continuation: Continuation<Any?>?) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private fun run(): Any? = when (kind) {
        0 -> Unit
        else -> throw IllegalStateException("ThemeSpec kind $kind")
    }
}
