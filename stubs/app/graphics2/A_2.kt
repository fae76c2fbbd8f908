// Stands for androidx.compose.ui.graphics helpers: ColorKt (Color(int)/Color(long)/toArgb), GraphicsLayerModifierKt
// (graphicsLayer) and Matrix (reset/translate/setFrom), colours passed as their packed Long.
package app.graphics2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.graphics.toArgb

object A_2 {
    /** Color(argb: Int). */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(color: Long) (0xAARRGGBB). */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb(). */
    @JvmStatic
    fun w(color: Long): Int = Color(color.toULong()).toArgb()

    /** Modifier.graphicsLayer(block). */
    @JvmStatic
    fun o(modifier: Modifier, block: kotlin.jvm.functions.Function1<in GraphicsLayerScope, *>): X.n_2 =
        X.ModifierWrap.of(modifier.graphicsLayer { block.invoke(this) })

    /** Modifier.graphicsLayer(shape = shape, clip = true) (the flags say which arguments were given). */
    @JvmStatic
    fun p(modifier: Modifier, shape: Shape, flags: Int): X.n_2 =
        X.ModifierWrap.of(modifier.graphicsLayer(shape = shape, clip = true))

    /** Matrix.reset(). */
    @JvmStatic
    fun t(values: FloatArray) = Matrix(values).reset()

    /** Matrix.translate(x, y). */
    @JvmStatic
    fun z(values: FloatArray, x: Float, y: Float) = Matrix(values).translate(x, y, 0f)

    /** Matrix.setFrom(android.graphics.Matrix). */
    @JvmStatic
    fun u(values: FloatArray, matrix: android.graphics.Matrix) = Matrix(values).setFrom(matrix)
}
