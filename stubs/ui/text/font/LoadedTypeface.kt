// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable (a typeface resolved once and for all).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.text.font

internal typealias LoadedTypeface = androidx.compose.ui.text.font.TypefaceResult.Immutable
