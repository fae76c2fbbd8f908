// Stands for androidx.compose.ui.text.PlatformTextStyle(paragraphStyle).
package I0

import androidx.compose.ui.text.PlatformTextStyle

class t_2(paragraphStyle: s_2) {
    @JvmField
    val style = PlatformTextStyle(null, paragraphStyle.style)
}
