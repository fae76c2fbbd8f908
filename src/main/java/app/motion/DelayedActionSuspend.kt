package app.motion

import kotlinx.coroutines.delay
import s0.C_2
import s0.l_2
import t.n0_2
import t.p0_2

suspend fun Timer.DelayedActionSuspend(duration: Long) {
    animator.b(duration)
}

suspend fun C_2.DelayedActionSuspend(duration: Long) {
    // Waits duration - 8 ms, then 8 ms more, before failing the pending continuation
    delay(duration - 8)
    delay(8)
    // Does nothing when f is null; otherwise fails it with an l_2 carrying duration.
    f?.resumeWith(Result.failure(l_2(duration)))
}

suspend fun app.motion.DelayedActionSuspend(offset: Long): Any? {
    return n0_2.d(P, offset)
}
