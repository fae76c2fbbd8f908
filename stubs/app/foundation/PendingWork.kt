// Stands for a suspend `execute()` compiled to Java form (execute(Continuation) returns its value or
// COROUTINE_SUSPENDED).
package app.foundation

import kotlin.coroutines.Continuation

interface PendingWork {
    fun execute(completion: Continuation<Any?>): Any?
}
