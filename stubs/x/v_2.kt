// Stands for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package x

import androidx.compose.ui.Modifier

class v_2(modifier: Modifier) : X.ModifierWrap(modifier)
