// Stands for androidx.compose.ui.layout.MeasureResult.
package w0

import androidx.compose.ui.layout.MeasureResult

/**
 * Unlike MeasureResult, it has no width, height or placeChildren of its own; they are reached only
 * through result.
 */
open class O_2(@JvmField val result: MeasureResult)
