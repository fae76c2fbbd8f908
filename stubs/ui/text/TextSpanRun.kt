// Stands for androidx.compose.ui.text.SpanStyle (fontFamily, fontWeight, fontStyle, fontSynthesis).
package ui.text

typealias TextSpanRun = androidx.compose.ui.text.SpanStyle
