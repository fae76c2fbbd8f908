// Stands for androidx.compose.foundation.pager.PagerState in readable form: scrollPosition.currentPage (getIntValue)
// and scrollPosition.currentPageOffset (getFloatValue, the offset fraction); the same object as B.K_2.
package pager

open class PagerState(state: androidx.compose.foundation.pager.PagerState) : B.K_2(state) {
    @JvmField
    val scrollPosition = ScrollPosition(state)

    class ScrollPosition(state: androidx.compose.foundation.pager.PagerState) {
        @JvmField
        val currentPage = IntValue { state.currentPage }

        @JvmField
        val currentPageOffset = FloatValue { state.currentPageOffsetFraction }
    }

    class IntValue(private val read: () -> Int) {
        fun getIntValue(): Int = read()
    }

    class FloatValue(private val read: () -> Float) {
        fun getFloatValue(): Float = read()
    }
}
