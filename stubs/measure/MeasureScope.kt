// Stands for androidx.compose.ui.layout.MeasureScope in readable form: layout(width, height, alignmentLines,
// placementBlock); the block (a kotlin Function1 or an app.functions.Transformer) gets a measure.PlacementScope.
package measure

class MeasureScope(scope: androidx.compose.ui.layout.MeasureScope) : w0.MeasureScope(scope) {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, block: Any): MeasureResult {
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>
        return MeasureResult(
            scope.layout(width, height, lines) {
                val placement = PlacementScope(this)
                when (block) {
                    is app.functions.Transformer -> block.map(placement)
                    else -> (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(placement)
                }
            },
        )
    }
}
