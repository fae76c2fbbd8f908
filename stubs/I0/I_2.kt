// Stands for androidx.compose.ui.text.TextStyle: a = its span style (a.b = fontSize as the packed TextUnit),
// d = TextStyle.Default, a(style, color, fontSize, fontWeight, lineHeight, platformStyle, lineHeightStyle, mask) =
// style.copy(...) with bit i of mask set = argument i keeps the style's value (TextStyle.copy's own numbering:
// color 0, fontSize 1, fontWeight 2, lineHeight 17, platformStyle 19, lineHeightStyle 20).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // TextUnit.packedValue is internal

package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class I_2(@JvmField val style: TextStyle) {
    @JvmField
    val a = Span(style)

    class Span(style: TextStyle) {
        @JvmField
        val b: Long = style.fontSize.packedValue
    }

    override fun equals(other: Any?): Boolean = other is I_2 && other.style == style
    override fun hashCode(): Int = style.hashCode()

    companion object {
        @JvmField
        val d = I_2(TextStyle.Default)

        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        @JvmStatic
        fun a(
            base: I_2, color: Long, fontSize: Long, fontWeight: L0.j_2?, lineHeight: Long, platformStyle: t_2?,
            lineHeightStyle: S0.i_2?, mask: Int,
        ): I_2 {
            val s = base.style
            return I_2(
                s.copy(
                    color = if (given(mask, 0)) Color(color.toULong()) else s.color,
                    fontSize = if (given(mask, 1)) TextUnit(fontSize) else s.fontSize,
                    fontWeight = if (given(mask, 2)) fontWeight?.weight else s.fontWeight,
                    lineHeight = if (given(mask, 17)) TextUnit(lineHeight) else s.lineHeight,
                    platformStyle = if (given(mask, 19)) platformStyle?.style else s.platformStyle,
                    lineHeightStyle = if (given(mask, 20)) lineHeightStyle?.style else s.lineHeightStyle,
                ),
            )
        }
    }
}
