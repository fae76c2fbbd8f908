/*
 * Holds the view-creation inputs and, when invoked, builds a PlaceableInfo with the view cast to a
 * Compose Owner, then returns its layout node.
 */
package app.motion

import H.H_2
import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class ComposeLayoutNodeFactory(
    private val context: Context,
    private val content: (Context) -> View,
    private val measurePolicy: H_2,
    private val modifier: U.g_2,
    private val flags: Int,
    private val view: View
) : () -> Any {
    override fun invoke(): Any {
        return PlaceableInfo(context, content, measurePolicy, modifier, flags, view as Owner).getLayoutNode()
    }

}
