/*
 * Draws text along a circle, with a progress value that animates to follow the state's expanded
 * flag. A remembered animatable starting at 1 or 0 is driven by a coroutine launched once, and
 * each recomposition reads its current value. The radius, a TextPaint built from the text style
 * and a clockwise circle path then feed a remembered draw callback on a sized, layered modifier.
 */
package app.text.render

import android.graphics.Paint
import android.graphics.Path
import android.graphics.Typeface
import android.text.TextPaint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.graphics2.A_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import z0.a0_2
import z0.b0_2
import z0.k0_2

abstract class CircularTextRenderer {
        companion object {
        @JvmField
        val lazyDefault: Lazy<Any?> = lazy(DefaultValues(1))

        @JvmField
        val defaultStyle = H.v_2(DefaultValues(2))

        /**
         * Composable helper function
         */
        @JvmStatic
        @Composable
        fun DrawCircularText(
            state: CircularTextState,
        ) {
            val creationState = remember { q.e_2.a(if (state.expanded.value) 1.0f else 0.0f) }
            val creationScope: CoroutineScope = rememberCoroutineScope()
            val expandedReader = remember(state) { A.I_2(21, state) }
            // Remembered without keys, so the coroutine is launched only on first composition and
            // keeps the reader and animatable it was given then.
            val animationJob: Job = remember {
                creationScope.launch(
                    block = A.B_2(expandedReader, null, creationState, 12) as suspend CoroutineScope.() -> Unit
                )
            }
            val progress = creationState.c

            // Takes the upper 32 bits of the packed value as an integer and halves it; a top half
            // of 400 gives a radius of 200.
            val radius = (a0_2.t.current.a() shr 32).toInt() / 2.0f
            val creationStyle = W3.k_2.g
            val fontSize = creationStyle.a.b
            val flag = T3.n_2.a
            // The circle is shrunk by the font size in pixels; a radius of 200 with a 24 px size
            // gives 176.
            val circleRadius = radius - a0_2.h.current.U(fontSize)
            val letterSize = a0_2.h.current.U(creationStyle.a.b)
            val textStyle = I0.I_2.a(creationStyle, W3.j_2.a().t, 0L, null, 0L, null, null, 16777214)

            // paint everything with a standard text [TextPaint]
            val creationTextPaint = TextPaint()
            creationTextPaint.color = A_2.w(textStyle.b())
            val spanStyle = textStyle.a
            creationTextPaint.textSize = a0_2.h.current.U(spanStyle.b)
            val textAlign = textStyle.b.a
            creationTextPaint.textAlign = when {
                textAlign == 5 || textAlign == 1 -> Paint.Align.LEFT
                textAlign == 3 -> Paint.Align.CENTER
                textAlign == 6 || textAlign == 2 -> Paint.Align.RIGHT
                else -> Paint.Align.LEFT
            }
            val fontResolver = a0_2.k.current
            // The typeface is resolved once, without keys; a missing weight or style falls back to
            // a default.
            val typefaceState = remember {
                val weight = spanStyle.c
                val style = spanStyle.d
                (fontResolver as L0.e_2).b(spanStyle.f, weight ?: L0.j_2.f, style?.a ?: 0, 65535)
            }
            creationTextPaint.typeface = typefaceState.value as Typeface
            // This replaces the alignment mapped above, so drawing always uses CENTER.
            creationTextPaint.textAlign = Paint.Align.CENTER

            // a baseline for the text to be drawn on
            val creationPath = Path()
            // Centered at (radius, radius), so the circle fits a square with sides of 2 × radius.
            creationPath.addCircle(radius, radius, circleRadius, Path.Direction.CW)

            // the window size state is created on first use
            val windowInfo = a0_2.t.current as k0_2
            // The size state is created once from the stored factory, or from a fallback size, and
            // the factory is then cleared.
            if (windowInfo.b == null) {
                val sizeFactory = windowInfo.a
                val size: b0_2 = sizeFactory?.invoke() as b0_2? ?: b0_2.c
                windowInfo.b = H.s_2.r(size)
                windowInfo.a = null
            }
            val sizeState = windowInfo.b!!
            val packedSize = sizeState.value.b
            val layoutScope = x.X_2.a
            // The upper 32 bits hold the width bits and the lower 32 the height bits, each read
            // back as a Float.
            val width = Float.fromBits((packedSize shr 32).toInt())
            val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
            val sizeModifier = x.X_2.d(X.k_2.b, width, height)
            val layerModifier = A_2.o(sizeModifier, remember(letterSize, progress) { V3.j_2(letterSize, progress) })
            val onDraw = remember(progress, creationPath, circleRadius, creationTextPaint, radius, letterSize) {
                CircularTextDraw(creationPath, circleRadius, creationTextPaint, radius, letterSize, progress)
            }
            s.o_2.a(layerModifier, onDraw)
        }
    }
}
