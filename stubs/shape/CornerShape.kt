// Stands for androidx.compose.foundation.shape.RoundedCornerShape (used as a Shape).
package shape

import androidx.compose.ui.graphics.Shape

class CornerShape(val shape: Shape) : Shape by shape
