// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope: b = constraints (packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value is internal
package x

import androidx.compose.foundation.layout.BoxWithConstraintsScope

class o_2(@JvmField val scope: BoxWithConstraintsScope) {
    @JvmField
    val b: Long = scope.constraints.value
}
