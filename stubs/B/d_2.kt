// Stands for androidx.compose.foundation.pager.DefaultPagerState (the PagerState rememberPagerState makes).
package B

import androidx.compose.foundation.pager.PagerState

class d_2(state: PagerState) : pager.PagerState(state)
