// Stands for androidx.compose.ui.layout.MeasureScope: H = layout(width, height, alignmentLines, placementBlock);
// the block gets the PlacementScope as a d0_2.
package w0

import androidx.compose.ui.layout.MeasureScope

open class P_2(@JvmField val scope: MeasureScope) : q_2(scope) {
    fun H(width: Int, height: Int, alignmentLines: Map<*, *>, block: kotlin.jvm.functions.Function1<Any?, Any?>): O_2 {
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>
        return O_2(scope.layout(width, height, lines) { block.invoke(measure.PlacementScope(this)) })
    }
}
