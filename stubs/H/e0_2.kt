// Stands for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf): g = floatValue,
// h = set floatValue.
package H

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Not Parcelable, unlike the library's ParcelableSnapshotMutableFloatState.
 */
class e0_2 private constructor(@JvmField val state: MutableFloatState) : MutableFloatState by state {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    fun g(): Float = state.floatValue

    fun h(value: Float) {
        state.floatValue = value
    }
}
