// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher (created with no arguments; r0.f_2.a
// hands the real one to Modifier.nestedScroll).
package r0

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

class d_2 {
    @JvmField
    val dispatcher = NestedScrollDispatcher()
}
