// Stands for androidx.compose.ui.graphics.painter.BitmapPainter(image).
package j0

import androidx.compose.ui.graphics.painter.BitmapPainter

class a_2(image: app.graphics2.g_2) : c_2(BitmapPainter(image.image))
