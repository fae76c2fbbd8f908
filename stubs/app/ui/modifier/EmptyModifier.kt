// Stands for the androidx.compose.ui.Modifier companion (the empty modifier).
package app.ui.modifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
