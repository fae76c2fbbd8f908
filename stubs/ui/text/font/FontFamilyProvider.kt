// Stands for androidx.compose.ui.text.font.FontFamily.Resolver, style and synthesis given as their Int values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.text.font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

class FontFamilyProvider(@JvmField val resolver: FontFamily.Resolver) {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): Any =
        resolver.resolve(family, weight, FontStyle(style), FontSynthesis(synthesis))
}
