// Stands for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf makes): hands on to a
// real MutableState.
package H

import androidx.compose.runtime.MutableState

class i0_2(@JvmField val state: MutableState<Any?>) : Y_2, MutableState<Any?> by state {
    override fun equals(other: Any?): Boolean = other is i0_2 && other.state == state
    override fun hashCode(): Int = state.hashCode()
    override fun toString(): String = state.toString()
}
