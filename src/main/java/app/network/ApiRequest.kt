package app.network

import app.state.ContentHolder
import kotlinx.coroutines.CoroutineScope

/**
 * One server call whose latest result is kept as Compose state (the name the request classes and
 * their callers give the UI's [ContentHolder]): [value] holds the last successful result (null
 * before the first one) and [error] the last failure. [start] runs the call in the scope given at
 * construction; [refresh] runs it again; [singleShot] runs it in the caller's coroutine and
 * rethrows a failure. Subclasses write the call in [execute].
 */
abstract class ApiRequest(scope: CoroutineScope) : ContentHolder(scope) {
    /** The call itself. */
    abstract override suspend fun execute(): Any?
}
