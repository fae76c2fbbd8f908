// Stands for androidx.compose.ui.text.font.FontWeight's default (FontWeight.Normal, used when a span sets none).
package ui.text.font

import androidx.compose.ui.text.font.FontWeight

object FontStyleValue {
    val Default: FontWeight = FontWeight.Normal
}
