// Stands for Compose foundation's combined-clickable node (internal): a modifier node that reads composition
// locals and holds the long-press callback.
package app.scroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

abstract class LongPressNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField
    var onLongPress: (() -> Unit)? = null
}
