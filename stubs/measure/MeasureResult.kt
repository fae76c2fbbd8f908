// Stands for androidx.compose.ui.layout.MeasureResult (readable name for w0.O_2).
package measure

class MeasureResult(result: androidx.compose.ui.layout.MeasureResult) : w0.O_2(result)
