// Stands for androidx.compose.ui.text.android.style.TypefaceSpan (a span drawing with the given typeface); kind is
// the selector of the class R8 merged it into (1 = typeface span).
package ui.text.style

import android.graphics.Typeface

class TypefaceSpan(kind: Int, typeface: Typeface) : android.text.style.TypefaceSpan(typeface)
