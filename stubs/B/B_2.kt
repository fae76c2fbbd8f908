// Stands for androidx.compose.foundation.pager.PagerScope (the receiver of a pager's page content).
package B

import androidx.compose.foundation.pager.PagerScope

class B_2(@JvmField val scope: PagerScope)
