// Stands for androidx.compose.foundation.pager.PagerState: d = its scroll position (d.b = currentPage,
// d.c = currentPageOffsetFraction, read with g()), n() = page size plus page spacing.
package B

import androidx.compose.foundation.pager.PagerState

open class K_2(@JvmField val state: PagerState) {
    @JvmField
    val d = ScrollPosition(state)

    fun n(): Int = state.layoutInfo.pageSize + state.layoutInfo.pageSpacing

    class ScrollPosition(state: PagerState) {
        @JvmField
        val b = IntRead { state.currentPage }

        @JvmField
        val c = FloatRead { state.currentPageOffsetFraction }
    }

    class IntRead(private val read: () -> Int) {
        fun g(): Int = read()
    }

    class FloatRead(private val read: () -> Float) {
        fun g(): Float = read()
    }

    // k() = layoutInfo (e = orientation), o() = the drag's up-down difference (packed Offset), p() = no drag under
    // way (isNotGestureAction).
    fun k(): LayoutInfo = LayoutInfo(state.layoutInfo.orientation)

    class LayoutInfo(@JvmField val e: androidx.compose.foundation.gestures.Orientation)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun o(): Long = state.upDownDifference.packedValue

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun p(): Boolean = state.upDownDifference.x.toInt() == 0 && state.upDownDifference.y.toInt() == 0

    /** PagerState.layoutInfo (orientation, pageSize). */
    fun layoutInfo(): androidx.compose.foundation.pager.PagerLayoutInfo = state.layoutInfo

    /** The pager's density (PagerState.density, internal), as dp-to-px. */
    val density: PxDensity
        get() = PxDensity(densityOf(state))

    /** The page size on the main axis (layoutInfo.pageSize), what the snap threshold is measured against. */
    fun viewportSize(): Int = state.layoutInfo.pageSize

    class PxDensity(private val density: androidx.compose.ui.unit.Density) {
        fun dpToPx(dp: androidx.compose.ui.unit.Dp): Float = with(density) { dp.toPx() }
    }
}
