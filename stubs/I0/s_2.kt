// Stands for androidx.compose.ui.text.PlatformParagraphStyle (no font padding).
package I0

import androidx.compose.ui.text.PlatformParagraphStyle

class s_2 {
    @JvmField
    val style = PlatformParagraphStyle(includeFontPadding = false)
}
