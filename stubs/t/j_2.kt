// Stands for androidx.compose.foundation.gestures.DefaultFlingBehavior(flingDecay) (internal in the library; this
// hands on to it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t

import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

class j_2(source: q.t_2) : E_2, FlingBehavior by DefaultFlingBehavior(source.a)
