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

    /** graphicsLayer(block) under the name ComposeScreenLambda calls it. */
    @JvmStatic
    fun withLayer(modifier: Modifier, block: Any): Modifier = graphicsLayer(modifier, block)

    /** graphicsLayer(shape = shape, clip = true), every other parameter at its default (the mask). */
    @JvmStatic
    fun withShape(modifier: Modifier, shape: Shape, mask: Int): Modifier = modifier.graphicsLayer(shape = shape, clip = true)
}
