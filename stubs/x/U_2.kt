// Stands for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy (JVM: arrangement, alignment,
// Composer, changed).
@file:JvmName("U_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the measure-policy composables are @PublishedApi internal

package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Composable
fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): V_2 =
    V_2(rowMeasurePolicy(horizontalArrangement, verticalAlignment))
