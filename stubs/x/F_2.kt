// Stands for androidx.compose.foundation.layout.FlowRowScope (the receiver of FlowRow's content, x.g_2.b). It is a
// FlowRowScope itself (delegating), for callers that cast to the real type.
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package x

import androidx.compose.foundation.layout.FlowRowScope

open class F_2(@JvmField val scope: FlowRowScope) : FlowRowScope by scope
