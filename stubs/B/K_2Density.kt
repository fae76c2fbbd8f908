// Reads androidx.compose.foundation.pager.PagerState.density (internal) for B.K_2.density.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density

internal fun densityOf(state: PagerState): Density = state.density
