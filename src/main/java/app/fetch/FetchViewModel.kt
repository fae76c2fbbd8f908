package app.fetch

import app.state.ContentHolder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A task around a suspending block a screen remembered (StateFactory.rememberTrack), shown by the
 * list's track item (CommonUtilsKt.trackStatusItem): the block is a two-argument function (scope,
 * continuation), the form Java gives a `suspend CoroutineScope.()` lambda. [fetch] runs it on the
 * screen's scope.
 */
class FetchViewModel(
    @JvmField val scope: CoroutineScope,
    @JvmField val block: Function2<Any?, Any?, Any?>
) : ContentHolder(scope, { _ ->
    val receiver: CoroutineScope = this
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(receiver, continuation) }
}) {
    /** Runs the block (ignored while it is running). */
    fun fetch() = load()
}
