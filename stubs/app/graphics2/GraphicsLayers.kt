// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer(block)) and
// RectangleShapeKt (RectangleShape), for Java.
package app.graphics2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

object GraphicsLayers {
    @JvmField
    val RECTANGLE_SHAPE: Shape = RectangleShape

    /** Modifier.graphicsLayer(block); block is a first-commit lambda of one argument. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Any): Modifier =
        modifier.graphicsLayer { app.runtime.JavaLambdas.call(block, this as GraphicsLayerScope) }
}
