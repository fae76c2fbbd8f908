// Stands for the typeface state of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics: provider = its
// fontFamilyResolver, lastResult = resolvedTypefaces (the chain of typefaces still loading).
package ui.text.platform

import app.util.ResolutionNode

class FontCacheEntry(@JvmField val provider: Any?) {
    @JvmField
    var lastResult: ResolutionNode? = null
}
