// Stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf): g = intValue,
// h = set intValue.
package H

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class f0_2(@JvmField val state: MutableIntState) : MutableIntState by state {
    constructor(value: Int) : this(mutableIntStateOf(value))

    fun g(): Int = state.intValue

    fun h(value: Int) {
        state.intValue = value
    }
}
