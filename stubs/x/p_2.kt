// Stands for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy (JVM: arrangement, alignment,
// Composer, changed).
@file:JvmName("p_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the measure-policy composables are @PublishedApi internal

package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): r_2 =
    r_2(columnMeasurePolicy(verticalArrangement, horizontalAlignment))
