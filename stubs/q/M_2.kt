// Stands for androidx.compose.animation.core.AnimationSpec (a SpringSpec / TweenSpec), handing on to the real spec.
package q

import androidx.compose.animation.core.AnimationSpec

class M_2(@JvmField val spec: AnimationSpec<Any?>)
