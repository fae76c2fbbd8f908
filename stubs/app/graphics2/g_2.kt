// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()).
package app.graphics2

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(bitmap: Bitmap) {
    @JvmField
    val image: ImageBitmap = bitmap.asImageBitmap()
}
