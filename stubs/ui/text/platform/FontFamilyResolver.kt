// Stands for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics as its span lambda sees it: loader = the
// typeface state (FontCacheEntry).
package ui.text.platform

class FontFamilyResolver(@JvmField val loader: Any?)
