// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (LayoutNodeDrawScope) in readable Java form:
// drawContent(), and canvasScope = the canvas draw scope it draws into.
package node

class ContentDrawScope(@JvmField val contentScope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) :
    drawscope.DrawScope(contentScope) {
    @JvmField
    val canvasScope = drawscope.CanvasDrawScope(contentScope)

    fun drawContent() = contentScope.drawContent()
}
