// Stands for androidx.compose.animation.AnimatedContentKt.AnimatedContent under the name the review item gives it:
// Switch(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
// null arguments take AnimatedContent's defaults, content is a Function4 (scope, state, composer, changed).
package app.ui.visibility

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Switches {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Switch(
        targetState: Any?,
        modifier: Modifier?,
        transitionSpec: Any?,
        contentAlignment: Any?,
        label: Any?,
        contentKey: Any?,
        content: Any,
    ) {
        val block = content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
        AnimatedContent(targetState, modifier ?: Modifier, label = (label as? String) ?: "AnimatedContent") { state ->
            block.invoke(this, state, currentComposer, 0)
        }
    }
}
