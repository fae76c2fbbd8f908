// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (e.g. spacedBy).
package x

import androidx.compose.foundation.layout.Arrangement

class c_2(arrangement: Arrangement.HorizontalOrVertical) : n_2(arrangement, arrangement)
