package app.fetch

import app.task.ScopedTask
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A task around a suspending block a screen remembered (StateFactory.rememberTrack): the block is
 * a two-argument function (scope, continuation), the form Java gives a `suspend CoroutineScope.()`
 * lambda. fetch() runs it on the screen's scope.
 */
class FetchViewModel(
    scope: CoroutineScope,
    @JvmField val block: Function2<Any?, Any?, Any?>
) : ScopedTask(scope) {
    override suspend fun invokeSuspend(): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(scope, continuation) }
}
