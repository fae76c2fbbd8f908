package app.coroutines

import kotlin.coroutines.Continuation

/**
 * Receiver of ServiceCallContinuation case 0: pageLoader loads the page it is given; the case
 * drops the loaded value and completes with Unit.
 */
interface PagedSource {
    val pageLoader: PageLoader
}

/** Loads one page; returns the page or COROUTINE_SUSPENDED, as a suspend call compiled to Java does. */
fun interface PageLoader {
    fun load(page: Int, completion: Continuation<Any?>): Any?
}
