// Stands for androidx.compose.foundation.shape.CornerSize (built by CornerSize(percent)).
package D

import androidx.compose.foundation.shape.CornerSize

/**
 * Equality is identity here, unlike the library's corner sizes, which compare by value.
 */
class c_2 private constructor(size: CornerSize) : CornerSize by size {
    constructor(percent: Int) : this(CornerSize(percent))
    constructor(dp: Float) : this(CornerSize(androidx.compose.ui.unit.Dp(dp)))
}
