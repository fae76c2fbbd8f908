// Kotlin bridge for b4.h_2.c: the library's LazyList (internal) as LazyColumn (isVertical) or LazyRow, its
// content a Java function of the list scope (as a z.i_2).
package b4

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LazyListBridge {
    @JvmStatic
    @Composable
    fun lazyList(
        modifier: Modifier, state: z.r_2, contentPadding: PaddingValues, isVertical: Boolean, fling: FlingBehavior,
        userScrollEnabled: Boolean, overscroll: OverscrollEffect?, horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?, verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?, content: kotlin.jvm.functions.Function1<Any?, Any?>,
    ) {
        // reverseLayout is fixed to false here, whereas the library's LazyList takes it as an
        // argument; a null arrangement or alignment falls back to Top and Start for a column,
        // Start and Top for a row.
        if (isVertical) {
            LazyColumn(
                modifier, state.state, contentPadding, false, verticalArrangement ?: Arrangement.Top,
                horizontalAlignment ?: Alignment.Start, fling, userScrollEnabled, overscroll,
            ) { content.invoke(z.i_2(this)) }
        } else {
            LazyRow(
                modifier, state.state, contentPadding, false, horizontalArrangement ?: Arrangement.Start,
                verticalAlignment ?: Alignment.Top, fling, userScrollEnabled, overscroll,
            ) { content.invoke(z.i_2(this)) }
        }
    }

    @JvmStatic
    @Composable
    fun rememberOverscroll(): OverscrollEffect? = androidx.compose.foundation.rememberOverscrollEffect()

    @JvmStatic
    @Composable
    fun rememberDecay(): q.t_2 {
        val spec = androidx.compose.animation.rememberSplineBasedDecay<Float>()
        return androidx.compose.runtime.remember(spec) { q.t_2(spec) }
    }
}
