// Stands for androidx.compose.foundation.layout.FlowRow called from Java: itemVerticalAlignment null means
// Alignment.Top, and a maxItemsInEachRow or maxLines of 0 or less means no limit.
@file:JvmName("LayoutKt")

package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun flowRow(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    itemVerticalAlignment: Alignment.Vertical?,
    maxItemsInEachRow: Int,
    maxLines: Int,
    // A ComposableLambda from Java (a Function3 of Any?), the composable FlowRowScope.() -> Unit it stands for.
    content: Function3<*, *, *, *>,
) {
    // An unchecked cast, not Kotlin's function-type cast: a remembered ComposableLambdaImpl is a Function3 whose
    // arity that cast rejects.
    val block: Function3<Any?, Any?, Any?, Any?> = unchecked(content)
    val rowContent: @Composable FlowRowScope.() -> Unit = { block.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    FlowRow(
        modifier,
        horizontalArrangement,
        verticalArrangement,
        itemVerticalAlignment ?: Alignment.Top,
        if (maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow,
        if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        rowContent,
    )
}

@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T
