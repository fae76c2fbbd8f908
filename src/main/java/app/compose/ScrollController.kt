/*
 * Scrolls a pager by a delta through the animator, then snaps to the current page when the
 * leftover offset fraction is nonzero but smaller than 0.001 in size. For example, 0.0004 snaps,
 * while 0.002 or 0 is left as it is.
 */
package app.compose

import t.j0_2
import kotlin.math.abs

class ScrollController(
    val animator: u.f_2,
    val scroller: PagedScrollState
) : t.E_2 {

    override suspend fun e(scope: j0_2, delta: Float): Float {
        val scrollRange = animator.c(scope, delta, A.M_2(4, this, scope))

        val currentState = scroller.scrollPosition
        if (currentState.offsetFraction.g() == 0.0f || !(abs(currentState.offsetFraction.g()) < 0.001)) {
            currentState.offsetFraction.g()
        } else {
            // Settle on the current page when only a tiny offset is left
            val page = currentState.currentPage.g()
            // The launch block runs before the snap, and only when launchCondition allows it.
            if (scroller.launchCondition.c()) {
                u3.y_2.u(scroller.scopeHolder.value.scope, null, PagerLaunchBlock(scroller, null, 2), 3)
            }
            scroller.snapToPage(page, 0.0f, false)
        }

        return scrollRange
    }
}
