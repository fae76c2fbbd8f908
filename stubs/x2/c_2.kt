// Stands for androidx.compose.ui.graphics.drawscope.DrawContext: e = transform (as a B0.g_2 holding the real
// DrawTransform), v() = size (packed), t() = canvas (a Canvas that also answers h() = save()).
package x2

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

class c_2(@JvmField val context: DrawContext) {
    @JvmField
    val e: B0.g_2 = B0.g_2(-1, context.transform)

    fun v(): Long = context.size.packedValue

    fun t(): SavingCanvas = SavingCanvas(context.canvas)

    /** The context's canvas; h() saves its state. */
    class SavingCanvas(private val canvas: Canvas) : Canvas by canvas {
        fun h() = canvas.save()
    }

    companion object {
        /** Restores the canvas saved with t().h() and puts back the size read before. */
        @JvmStatic
        fun restore(context: c_2, size: Long) {
            context.context.canvas.restore()
            context.context.size = Size(size)
        }

        /** DrawTransform.clipRect with every bound but [right] left to its default. */
        @JvmStatic
        fun clipRight(transform: DrawTransform, right: Float) {
            transform.clipRect(0f, 0f, right, transform.size.height, ClipOp.Intersect)
        }
    }
}
