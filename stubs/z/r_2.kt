// Stands for androidx.compose.foundation.lazy.LazyListState: r_2(index, offset) = LazyListState(index, offset);
// e.c = the first visible item index (as an int state, g()), b() = canScrollForward, g().n = canScrollBackward.
package z

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

class r_2(@JvmField val state: LazyListState) {
    constructor(index: Int, offset: Int) : this(LazyListState(index, offset))

    @JvmField
    val e = ScrollPosition(state)

    fun b(): Boolean = state.canScrollForward

    fun g(): Info = Info(state)

    override fun equals(other: Any?): Boolean = other is r_2 && other.state == state
    override fun hashCode(): Int = state.hashCode()

    class ScrollPosition(state: LazyListState) {
        @JvmField
        val c = H.f0_2(FirstIndex(state))
    }

    class Info(state: LazyListState) {
        @JvmField
        val n: Boolean = state.canScrollBackward
    }

    /** The first visible item index read as an int state; writes are ignored. */
    private class FirstIndex(private val state: LazyListState) : MutableIntState {
        override var intValue: Int
            get() = state.firstVisibleItemIndex
            set(value) {}

        override var value: Int
            get() = intValue
            set(value) {}

        override fun component1(): Int = intValue

        override fun component2(): (Int) -> Unit = {}
    }
}
