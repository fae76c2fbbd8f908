/*
 * Runs the timer's animator from 0 to duration, or backward when inverted.
 */
package app.motion

suspend fun Timer.RepeatAnimationSuspend(
    invert: Boolean,
    duration: Long
) {
    if (!invert) {
        animator.a(0L, duration)
    } else {
        animator.a(duration, 0L)
    }
}
