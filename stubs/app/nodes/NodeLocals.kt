// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf.
@file:Suppress("UNCHECKED_CAST")

package app.nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object NodeLocals {
    @JvmStatic
    fun currentValueOf(node: Any?, local: CompositionLocal<*>): Any? =
        (node as CompositionLocalConsumerModifierNode).currentValueOf(local as CompositionLocal<Any?>)
}
