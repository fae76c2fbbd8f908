package app.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.image.AsyncImagePainter

/** The image screen's content: the loaded image, fitted to the whole screen. */
object PainterDrawer {
    @JvmStatic
    @Composable
    fun draw(painter: AsyncImagePainter) {
        Image(painter = painter.painter, contentDescription = null, modifier = Modifier.fillMaxSize())
    }
}
