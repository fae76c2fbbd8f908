// Stands for androidx.compose.foundation.lazy.LazyListScope (the receiver of a lazy list's content block).
package z

import androidx.compose.foundation.lazy.LazyListScope

open class i_2(@JvmField val scope: LazyListScope) {
    /**
     * m(count, key, contentType, itemContent) = items(count, key, contentType, itemContent); key and contentType
     * are functions of the index (null: none), itemContent a Java composable lambda of (z.e_2 item scope, index,
     * Composer, changed).
     */
    fun m(count: Int, key: Any?, contentType: Any?, itemContent: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val keyOf = key as kotlin.jvm.functions.Function1<Any?, Any?>?
        @Suppress("UNCHECKED_CAST")
        val typeOf = contentType as kotlin.jvm.functions.Function1<Any?, Any?>?
        scope.items(
            count,
            keyOf?.let { k -> { index: Int -> k.invoke(index)!! } },
            { index: Int -> typeOf?.invoke(index) },
        ) { index ->
            itemContent.invoke(e_2(this), index, H.J_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
