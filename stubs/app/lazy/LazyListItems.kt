// Stands for androidx.compose.foundation.lazy.LazyListScope.item(content) from Java: content is a composable lambda
// of (LazyItemScope, Composer, changed); the scope is handed as z.e_2, itself a LazyItemScope, for callers that cast to either.
package app.lazy

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

object LazyListItems {
    @JvmStatic
    fun item(scope: LazyListScope, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>) {
        scope.item {
            // z.e_2 is the item scope the Java contents cast to (itself a LazyItemScope, for the others).
            content.invoke(z.e_2(this), currentComposer, 0)
        }
    }
}
