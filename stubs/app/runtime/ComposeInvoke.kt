// Stands for androidx.compose.runtime's internal invokeComposable: Kotlin code that is handed the composer as an
// argument (the first commit's composer-by-hand functions) runs a composable block with it.
@file:JvmName("ComposeInvoke")

package app.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Calls [block] with this composer, as the Compose runtime's invokeComposable does (changed = 1). */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.compose(block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(this, 1)
