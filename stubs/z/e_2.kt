// Stands for androidx.compose.foundation.lazy.LazyItemScope (the receiver of a lazy list item's content).
package z

import androidx.compose.foundation.lazy.LazyItemScope

open class e_2(@JvmField val scope: LazyItemScope)
