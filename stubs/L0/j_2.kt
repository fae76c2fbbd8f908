// Stands for androidx.compose.ui.text.font.FontWeight(weight).
package L0

import androidx.compose.ui.text.font.FontWeight

class j_2(value: Int) {
    @JvmField
    val weight = FontWeight(value)
}
