// Stands for androidx.compose.ui.graphics.painter.ColorPainter(color), the colour packed as a Long.
package j0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter

class b_2(color: Long) : c_2(ColorPainter(Color(color.toULong())))
