// Stands for androidx.compose.animation.core.AnimationState (the State an animate*AsState call returns): hands on
// to a real State.
package q

import androidx.compose.runtime.State

class k_2(@JvmField val state: State<Any?>) : H.O0_2, State<Any?> by state
