// Stands for androidx.compose.foundation.lazy.LazyItemScope (the receiver of a lazy list item's content). It is a LazyItemScope itself (delegating), for callers that cast to the real type.
package z

import androidx.compose.foundation.lazy.LazyItemScope

open class e_2(@JvmField val scope: LazyItemScope) : LazyItemScope by scope
