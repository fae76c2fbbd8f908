package app.task

import app.network.ApiRequest
import kotlinx.coroutines.CoroutineScope

/**
 * A request a screen runs on its scope when a button is pressed (the name the account tasks give
 * ApiRequest): the body is [invokeSuspend], [fetch] starts it, and the last result and failure are
 * kept as Compose state by ApiRequest.
 */
abstract class ScopedTask(@JvmField val scope: CoroutineScope) : ApiRequest(scope) {
    /** The task's body. */
    abstract suspend fun invokeSuspend(): Any?

    override suspend fun execute(): Any? = invokeSuspend()

    /** Runs the body on the task's scope. */
    fun fetch() = start()
}
