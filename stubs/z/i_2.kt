// Stands for androidx.compose.foundation.lazy.LazyListScope (the receiver of a lazy list's content block).
package z

import androidx.compose.foundation.lazy.LazyListScope

open class i_2(@JvmField val scope: LazyListScope)
