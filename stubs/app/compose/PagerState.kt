// Stands for androidx.compose.foundation.pager.PagerState and the steps of its scrollToPage scroll block, which
// R8 inlined into the app: awaitReady = awaitScrollDependencies (private), coercePage = coerceInPageRange
// (private), applyPosition = snapToItem (internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import kotlin.coroutines.Continuation

typealias PagerState = androidx.compose.foundation.pager.PagerState

fun PagerState.awaitReady(completion: Continuation<Any?>): Any? = PagerStateAccess.awaitReady(this, completion)

fun PagerState.coercePage(page: Int): Int = PagerStateAccess.coercePage(this, page)

fun PagerState.applyPosition(page: Int, fraction: Float, forceRemeasure: Boolean) =
    snapToItem(page, fraction, forceRemeasure)
