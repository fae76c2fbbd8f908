// Stands for androidx.compose.ui.layout.MeasureScope, the name some files use for w0.P_2 (every measure scope
// handed to Java is made as this class, so it is both).
package w0

open class MeasureScope(scope: androidx.compose.ui.layout.MeasureScope) : P_2(scope)
