// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the buffer a content draw scope draws into):
// drawContext.getSize() = the packed Size.
package drawscope

class CanvasDrawScope(drawScope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    @JvmField
    val drawContext = DrawContext(drawScope.drawContext)

    class DrawContext(@JvmField val context: androidx.compose.ui.graphics.drawscope.DrawContext) {
        fun getSize(): Long = context.size.packedValue
    }
}
