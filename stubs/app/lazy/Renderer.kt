// Stands for androidx.compose.foundation.lazy.LazyListState's internals that snapToItemIndexInternal touches:
// scrollPosition (LazyListScrollPosition), itemAnimator (LazyLayoutItemAnimator), prefetchStrategy and
// remeasurement.
package app.lazy

import androidx.compose.ui.layout.Remeasurement

interface Renderer {
    val scrollPosition: ScrollPosition
    val itemAnimator: ItemAnimator
    val prefetchStrategy: Any?
    val remeasurement: Remeasurement?

    interface ScrollPosition {
        val index: Any?
        val offset: Any?
        var lastKnownKey: Any?
        fun update(index: Int, offset: Int)
    }

    interface ItemAnimator {
        var firstVisibleIndex: Int
        var keyIndexMap: Any?
        fun releaseAnimations()
    }
}
