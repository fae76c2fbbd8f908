/*
 * Animates a paged scroller to a target page in three steps. It first records the coerced target
 * in requestedPage, then snaps closer when the target is far outside the visible pages. Finally it
 * computes the remaining pixel distance and hands it, with the easing, to an animation that runs
 * in a PageScrollScope.
 */
package app.compose

import t.j0_2
import kotlin.math.abs

class ScrollAnimation(
    val scroller: PagedScrollState,
    val targetIndex: Int,
    val offset: Float,
    val easing: q.j_2
) {

    suspend fun invoke(scope: j0_2) {
        val scrollScope = PageScrollScope(scope, scroller)
        val scrollThreshold = PagerConstants.scrollThreshold
        val scrollIndex = scroller.coercePage(targetIndex)
        scroller.requestedPage.h(scrollIndex)
        val forward = targetIndex > scroller.firstVisiblePage

        val lastVisible = scroller.layoutInfo().visiblePages.last().index
        val firstVisible = scroller.firstVisiblePage
        val currentState = scroller.scrollPosition
        val itemsPerPage = lastVisible - firstVisible + 1

        // Jump near the target first when it lies far outside the visible pages
        if ((forward && targetIndex > scroller.layoutInfo().visiblePages.last().index ||
                !forward && targetIndex < scroller.firstVisiblePage) &&
            abs(targetIndex - scroller.firstVisiblePage) >= 3
        ) {
            // Example: target 10 with visible pages 2..4 gives itemsPerPage 3 and jumpToIndex
            // max(7, 2) = 7, leaving about one screen to animate. Backward, target 2 with first
            // visible 10 gives min(5, 10) = 5.
            val jumpToIndex = if (forward) {
                (targetIndex - itemsPerPage).coerceAtLeast(scroller.firstVisiblePage)
            } else {
                (targetIndex + itemsPerPage).coerceAtMost(scroller.firstVisiblePage)
            }

            scroller.snapToPage(jumpToIndex, 0f / scroller.pageSize(), true)
        }

        // The distance is the page count times pageSize minus the current fractional offset
        // converted to pixels.
        val scrolledItems = targetIndex - currentState.currentPage.g()
        val scrollOffsetPx = l3.a_2.S(
            scroller.pageSize() * scrolledItems - currentState.offsetFraction.g() * scroller.pageSize() + 0
        )

        // The current scroll offset is added before the min/max bounds are applied and subtracted
        // after, which turns the bounded position back into a relative distance; offset is added
        // to that.
        val scrollTo = (c.d_2.g(
            l3.a_2.u(scroller) + scrollOffsetPx,
            scroller.minScrollOffset,
            scroller.maxScrollOffset
        ) - l3.a_2.u(scroller)).toInt() + offset

        val previousValue = j3.p_2()
        q.e_2.e(scrollTo, easing, A.N_2(3, previousValue, scrollScope))
    }
}
