// Kotlin bridge for l3.a_2.M: painterResource(id) as a j0.c_2.
package l3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource

object ResourceBridge {
    @JvmStatic
    @Composable
    fun painter(id: Int): j0.c_2 {
        val painter = painterResource(id)
        return remember(painter) { j0.c_2(painter) }
    }
}
