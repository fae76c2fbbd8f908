// Kotlin bridge for androidx.compose.ui.layout.LayoutModifierKt.layout(measure) with a first-commit measure block:
// a Function3 of (w0.MeasureScope, w0.Measurable, T0.Constraints) returning a w0.O_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Constraints.value is internal

package w0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

object LayoutModifierBridge {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun layout(modifier: Modifier, measureBlock: Any): Modifier {
        val block = measureBlock as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        return modifier.layout { measurable, constraints ->
            (block.invoke(measure.MeasureScope(this), measure.Measurable(measurable), T0.Constraints(constraints.value)) as O_2).result
        }
    }
}
