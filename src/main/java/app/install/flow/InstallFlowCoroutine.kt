/*
 * Compose animation, scrolling and snapshot helpers that run inside coroutines. Some wrap a single
 * animateTo or scrollBy call. One watches snapshot reads and re-runs a block after each apply that
 * touches them. Another drives an InfiniteTransition once per frame until its scope is cancelled.
 * The scroll helper and the frame loop keep state in a caller's Ref and in the coroutine context.
 */
package app.install.flow

import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.durationScale
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.withFrameNanos
import app.anim.AnimationEntry
import app.anim.AnimationRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.jvm.internal.Ref

suspend fun InstallFlowCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
    animationSpec: AnimationSpec<Float>,
) {
    animatable.animateTo(target, animationSpec)
}

// Observes the snapshot state read by [block] until the calling coroutine is cancelled.
suspend fun CoroutineScope.ObserveBlockCoroutine(block: () -> Unit) {
    val scope = this
    suspendCancellableCoroutine<Unit> { continuation ->
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The first read happens synchronously and records which state objects the block depends
        // on.
        Snapshot.observe(readObserver, null, block)
        val handle = Snapshot.registerApplyObserver { changed, _ ->
            if (changed.any { it in readSet }) {
                readSet.clear()
                // Unlike the email observer, the re-read is launched in the receiver scope instead
                // of running inside the apply callback, so it runs later as a separate coroutine.
                scope.launch { Snapshot.observe(readObserver, null, block) }
            }
        }
        continuation.invokeOnCancellation { handle.dispose() }
    }
}

suspend fun AnimateEntryCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
    entry: AnimationEntry,
) {
    animatable.animateTo(target, entry.spec)
    // animateTo throws CancellationException when it is interrupted, so the entry leaves the
    // registry only after the animation completes.
    AnimationRegistry.entries.remove(entry)
}

// Scrolls by the distance between [target] and the last applied value, then remembers [target].
suspend fun ScrollToOffsetCoroutine(state: ScrollableState, target: Float, previous: Ref.FloatRef) {
    // Only the change is applied: with previous 10 and target 25, this scrolls by 15. The caller's
    // Ref must hold the value that was last applied.
    state.scrollBy(target - previous.element)
    previous.element = target
}

suspend fun CoroutineScope.FrameLoopCoroutine(transition: InfiniteTransition) {
    // The duration scale is read once from the context, before the loop starts, and every frame
    // uses that same value.
    val durationScale = this.coroutineContext.durationScale
    // The loop runs once per frame until the scope is no longer active. withFrameNanos also throws
    // when the coroutine is cancelled.
    while (isActive) {
        withFrameNanos { frameTime -> transition.onFrame(frameTime, durationScale) }
    }
}
