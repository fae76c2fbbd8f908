// Stands for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: a typeface result still loading,
// chained onto the previous one; result = the typeface it held when made.
package app.util

import androidx.compose.runtime.State

class ResolutionNode(resolveResult: Any, @JvmField val next: ResolutionNode?) {
    @JvmField
    val resolveResult: State<*> = resolveResult as State<*>

    val result: Any? = this.resolveResult.value
}
